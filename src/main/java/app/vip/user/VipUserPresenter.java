/*
 * Loads a user's detail through the VIP module's request class and reports it to a VipUserView.
 * The success response is logged as JSON and its data is parsed into a UserDetailResponse. A
 * failure forwards only the message, and onBegin and onFinish bracket the request.
 */
package app.vip.user;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_vip.network.NetWorkRequest;

public class VipUserPresenter implements BasePresenter {

    public VipUserView view;

    public VipUserPresenter(VipUserView view) {
        this.view = view;
    }

    /**
     * Both ids are passed to getUser in the order given, with no checks here.
     */
    public void loadUser(long userId, long currentUserId){

        NetWorkRequest.getUser(userId, currentUserId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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

                // The failure response itself is not passed on or logged.
                view.getUserFailed(errorMsg);

            }

            @Override
            public void onSuccess(NetWordResult response) {

                LogUtil.log("getUser success:" + JsonUtil.toJson(response));


                UserDetailResponse userDetailResponse = JsonUtil.parseObject(response.getData(), UserDetailResponse.class);

                view.getUserSuccess(userDetailResponse);
            }
        }));

    }
}
