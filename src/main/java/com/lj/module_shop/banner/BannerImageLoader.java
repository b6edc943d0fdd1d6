/*
 * Loads a banner picture with Glide: a BannerVo gives its image URL, and any other path goes to
 * Glide as it is.
 */
package com.lj.module_shop.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图加载：图片地址交给 Glide
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // 轮播图数据(BannerVo)取其图片地址
        Glide.with(context).load(path instanceof BannerVo ? ((BannerVo) path).getImageUrl() : path).into(imageView);
    }
}
