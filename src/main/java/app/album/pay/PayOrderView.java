/*
 * Callbacks receiving the created order response with its pay type, or a failure message.
 */
package app.album.pay;

import app.modules.base.mvp.BaseView;

import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface PayOrderView extends BaseView {
    void onPayOrderSuccess(NetWordResult response, int payType);
    void onPayOrderFailed(String msg);
}
