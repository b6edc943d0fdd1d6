/*
 * Loads one user's detail for display and reports it to a UserDetailView. On success the response
 * data is parsed into a UserDetailResponse. On failure only the error message is forwarded.
 * onBegin and onFinish bracket the request.
 */
package app.user.detail;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_photo_album.network.NetWorkRequest;

public class UserDetailPresenter implements BasePresenter{

    public UserDetailView view;

    public UserDetailPresenter(UserDetailView view) {
        this.view = view;
    }

    /**
     * userId is the one signed in and toUserId is the user being viewed; both are sent
     * unchanged.
     */
    public void loadUser(long userId, long toUserId){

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
            public void onFail(NetWordResult response, String errorMsg) {

                // The failure response is not logged or inspected here; only the message string
                // reaches the view.
                view.getUserFailed(errorMsg);

            }

            @Override
            public void onSuccess(NetWordResult response) {

                // parseObject reads the data payload as a single JSON object, not as a list.
                UserDetailResponse userDetailResponse = JsonUtil.parseObject(response.getData(), UserDetailResponse.class);

                view.getUserSuccess(userDetailResponse);

            }
        }));

    }
}
