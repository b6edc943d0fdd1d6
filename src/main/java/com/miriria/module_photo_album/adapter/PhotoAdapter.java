/*
 * Displays a list of image URLs in a RecyclerView, one item_photo row per URL, loading each URL
 * into its ImageView with Glide tied to the held activity.
 */
package com.miriria.module_photo_album.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.module_photo_album.R;

public class PhotoAdapter extends BGARecyclerViewAdapter<String> {

    public BaseActivity activity;

    public PhotoAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_photo);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper holder, int position, String url) {
        // Each bind starts a new Glide load into the view. Glide replaces an earlier request on a
        // recycled view, so a row does not keep a stale image.
        ImageView imageView = holder.getImageView(R.id.photoIv);
        Glide.with(activity)
                .load(url)
                .into(imageView);
    }
}
