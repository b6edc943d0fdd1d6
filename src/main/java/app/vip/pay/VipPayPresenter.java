/*
 * Creates a payment order through the VIP module's request class and reports the outcome to a
 * VipPayView, with onBegin and onFinish wrapping the call.
 */
package app.vip.pay;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_vip.network.NetWorkRequest;

public class VipPayPresenter implements BasePresenter {

    public VipPayView view;

    public VipPayPresenter(VipPayView view) {
        this.view = view;
    }

    public void createPayOrder(long userId, int payType, long itemId, int quantity){
        NetWorkRequest.payOrder(userId, payType, itemId, quantity, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                // Unlike success, a failure is not logged; only the message is forwarded.
                view.onPayOrderFailed(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult response) {

                LogUtil.log("vipItem:" + JsonUtil.toJson(response));
                // payType comes from the method argument, captured by the callback, so the view
                // learns which payment type the order is for.
                view.onPayOrderSuccess(response, payType);


            }
        }));


    }

}
