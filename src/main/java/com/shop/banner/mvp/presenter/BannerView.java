/*
 * The banner carousel's view, as BannerPresenter calls it.
 */
package com.shop.banner.mvp.presenter;

import com.base.common.mvp.BaseView;
import com.lj.module_shop.banner.BannerVo;

import java.util.List;

public interface BannerView extends BaseView {
    /**
     * 轮播图获取成功
     */
    void onGetBanner(List<BannerVo> banners);
}
