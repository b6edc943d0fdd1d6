/*
 * Shows album photos with rounded corners through Glide, using an empty string to mark the
 * add-photo slot. That slot loads the add_photo drawable and hides the delete button. Any other
 * string is loaded as the image source, with the delete button shown. Both branches use the same
 * rounding options, built from the application context.
 */
package com.yy.editinformation.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.yy.roleplay.cs_utils.CSGlideRound;
import com.yy.editinformation.R;

import java.util.List;

/**
 * description ：资料编辑-相册适配器
 */
public class PhotoAlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PhotoAlbumAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String s) {
        // Items must be non-null, because equals is called on s; only an exactly empty string
        // counts as the add slot.
        if (s.equals("")) {//新增
            //设置图片圆角角度
            RequestOptions options = RequestOptions.bitmapTransform(new CSGlideRound(BaseApplication.getContext(),5));
            Glide.with(BaseApplication.getContext()).load(R.drawable.add_photo).apply(options).into((ImageView) helper.getView(R.id.photo));
            // setGone with true hides the delete button, since the add slot holds no photo to
            // remove.
            helper.setGone(R.id.delete,true);
        } else {
            //设置图片圆角角度
            RequestOptions options = RequestOptions.bitmapTransform(new CSGlideRound(BaseApplication.getContext(),5));
            Glide.with(BaseApplication.getContext()).load(s).apply(options).into((ImageView) helper.getView(R.id.photo));
            // Passing false makes the delete button visible again; this matters because a recycled
            // row may come from the add slot.
            helper.setGone(R.id.delete,false);
        }
    }
}
