package app.common.vip.presenter.item;

import app.modules.base.mvp.BaseView;

import com.miriria.module_vip.model.VipItemResponse;

/**
 * View for the VIP price items or an error message.
 */
public interface VipItemView extends BaseView {
    /**
     * Gets the parsed reply when the request succeeds.
     */
    void onItemsLoaded(VipItemResponse response);

    /**
     * Gets the error text when the request fails.
     */
    void onItemsFailed(String msg);
}
