/*
 * Fetches the VIP price items and reports each stage of the request to its VipItemView. onBegin
 * and onFinish surround the call, and in between the view gets either the parsed VipItemResponse
 * or the error message.
 */
package app.common.vip.presenter.item;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_vip.model.VipItemResponse;
import com.miriria.module_vip.network.NetWorkRequest;

/**
 * Presenter for the list of VIP price items.
 */
public class VipItemPresenter implements BasePresenter {

    /**
     * Set by the constructor and called from every callback without a null check, so it must stay
     * set while a request is running.
     */
    public VipItemView view;

    public VipItemPresenter(VipItemView view) {
        this.view = view;
    }

    public void loadItems() {
        NetWorkRequest.getVipItem(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                view.onItemsFailed(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult response) {
                LogUtil.log("vipItems success:" + JsonUtil.toJson(response));
                // The whole NetWordResult, not only its data, goes through a JSON tree into
                // VipItemResponse.
                view.onItemsLoaded(JsonUtil.fromJson(response, VipItemResponse.class));
            }
        }));
    }
}
