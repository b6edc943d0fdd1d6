/*
 * Binds each CSUserData to the head, name and liked-count views of the layout passed in at
 * construction. BaseQuickAdapter calls convert once for each row it shows.
 */
package com.yy.roleplay.cs_adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.config.ApiConstants;
import com.yy.roleplay.cs_data.CSUserData;

import com.yyxx.roleplay.R;

import java.util.List;

/**
 * The likes leaderboard's rows below the top three: head, name and likes.
 */
public class CSAwardAdapter extends BaseQuickAdapter<CSUserData, BaseViewHolder> {

    /**
     * The layout must contain award_head_iv, award_name_tv and award_liked_tv, which convert looks
     * up by id.
     */
    public CSAwardAdapter(int layoutResId, @Nullable List<CSUserData> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CSUserData item) {
        // The head photo path is relative to IMAGE_BASE_URL.
        Glide.with(getContext()).load(ApiConstants.IMAGE_BASE_URL + item.getHead_photo()).circleCrop()
                .into((ImageView) helper.getView(R.id.award_head_iv));
        helper.setText(R.id.award_name_tv, item.getName());
        helper.setText(R.id.award_liked_tv, "获赞" + item.getLikedNum());
    }
}
