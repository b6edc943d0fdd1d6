/*
 * Loads the banner list of a given type and hands it to a BannerView. loadBanner() sends one
 * request, and its callback either parses the data into BannerVo items or passes the error text
 * on. start() and stop() do nothing, so nothing else has to be called first.
 */
package com.shop.banner.mvp.presenter;

import com.base.common.mvp.BasePresenter;
import com.lj.module_shop.banner.BannerVo;
import com.lj.module_shop.network.NetWorkRequest;

import app.modules.base.util.JsonUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

/**
 * 轮播图
 */
public class BannerPresenter implements BasePresenter {

    public BannerView bannerView;

    public BannerPresenter(BannerView view) {
        this.bannerView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    //轮播图列表
    public void loadBanner(int type) {
        // onBegin and onEnd below are empty, so no loading state is shown for this request.
        NetWorkRequest.getBanner(type, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult result) {
                // The data must be a JSON array of banners; the whole list is handed over in one
                // call.
                bannerView.onGetBanner(JsonUtil.parseList(result.getData(), BannerVo.class));
            }

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult result, String errorMessage) {
                bannerView.onMessageShow(errorMessage);
            }
        }));
    }
}
