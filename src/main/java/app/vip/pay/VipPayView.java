/*
 * Callbacks for a created VIP order with its pay type, or a failure message.
 */
package app.vip.pay;

import app.modules.base.mvp.BaseView;

import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface VipPayView extends BaseView {
    void onPayOrderSuccess(NetWordResult response, int payType);
    void onPayOrderFailed(String msg);
}
