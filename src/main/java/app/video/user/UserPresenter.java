/*
 * Fetches a user's detail and passes it to the held view. Begin and end map to onBegin and
 * onFinish, and a failure passes its message to getUserFailed. The success data is parsed as one
 * UserDetailResponse for getUserSuccess.
 */
package app.video.user;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.dl.module_video.network.NetWorkRequest;

public class UserPresenter implements BasePresenter {
    public UserView view;

    public UserPresenter(UserView view) {
        this.view = view;
    }

    /**
     * Both ids go into the request; toUserId is sent along with the user id.
     */
    public void loadUser(long userId, long toUserId) {
        NetWorkRequest.getUser(userId, toUserId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.getUserFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The data is read as a single object, unlike the list presenters, and whatever
                // fromJson returns goes straight to the view.
                UserDetailResponse response = JsonUtil.fromJson(result.getData(), UserDetailResponse.class);
                view.getUserSuccess(response);
            }
        }));
    }
}
