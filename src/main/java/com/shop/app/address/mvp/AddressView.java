package com.shop.app.address.mvp;

import com.lj.module_shop.model.MallAddressVo;

/**
 * The address form as its presenter sees it.
 */
public interface AddressView {
    /**
     * Gets the address as the server stored it, always before onSubmitSuccess.
     */
    void onAddressLoaded(MallAddressVo address);

    void onSubmitSuccess();

    void onMessageShow(String msg);

    void hideLoading();
}
