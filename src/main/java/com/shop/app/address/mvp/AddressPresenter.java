/*
 * Saves a shipping address on the server and reports the result to an AddressView. submit() hands
 * every field to one saveAddress request. The callback turns the reply's data into a MallAddressVo
 * for the view, or passes the error text on. The view is held from construction and is called from
 * the network callback, so it must stay usable until the request ends.
 */
package com.shop.app.address.mvp;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;

import com.lj.module_shop.model.MallAddressVo;
import com.lj.module_shop.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

/**
 * Presenter that saves a shipping address.
 */
public class AddressPresenter implements BasePresenter {

    public AddressView view;

    public AddressPresenter(AddressView view) {
        this.view = view;
    }

    /**
     * addressId 0 creates the address, any other id updates that one; the view gets the address
     * as stored, then the success.
     */
    public void submit(long addressId, String name, String phone, int proCode, int cityCode, int areaCode, String address) {
        NetWorkRequest.saveAddress(addressId, name, phone, proCode, cityCode, areaCode, address, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            // onBegin shows nothing, so any loading indicator must be started by the caller before
            // submit(); this only hides it.
            @Override
            public void onEnd() {
                view.hideLoading();
            }

            @Override
            public void onFail(NetWordResult response, String errorMsg) {
                view.onMessageShow(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult response) {
                // Parses the reply's data as a MallAddressVo, so the view gets the server's copy,
                // including the id of a newly created address.
                view.onAddressLoaded(JsonUtil.parseObject(response.getData(), MallAddressVo.class));
                view.onSubmitSuccess();
            }
        }));
    }
}
