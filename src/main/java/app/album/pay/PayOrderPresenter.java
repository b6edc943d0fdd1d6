/*
 * Creates a payment order on the server for an item and reports the outcome to a PayOrderView. The
 * request is wrapped in a NetWorkCallBack whose begin and end hooks drive the view's loading
 * state.
 */
package app.album.pay;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.network.NetWorkRequest;

public class PayOrderPresenter implements BasePresenter {

    public PayOrderView view;

    public PayOrderPresenter(PayOrderView view) {
        this.view = view;
    }

    public void createPayOrder(long userId, int payType, long itemId, int amount){

        NetWorkRequest.payOrder(userId, payType, itemId, amount, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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

                // Both outcomes log the whole response as JSON before the view is told.
                LogUtil.log("payOrder   fail:" + JsonUtil.toJson(response));
                view.onPayOrderFailed(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult response) {
                LogUtil.log("payOrder   success:" + JsonUtil.toJson(response));
                // payType is captured from the method argument and echoed back, so the view knows
                // which payment type the order was created for.
                view.onPayOrderSuccess(response, payType);

            }
        }));

    }
}
