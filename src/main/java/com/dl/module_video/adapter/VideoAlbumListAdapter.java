/*
 * Binds album rows: it loads the cover with Glide through the given activity, sets the title and
 * browse-count text, then picks a badge from the mark state. State 1 shows the coin block with the
 * gold amount and hides the text mark. States 2 and 3 show the text mark instead, in dark grey or
 * orange.
 */
package com.dl.module_video.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dl.module_video.R;
import com.dl.module_video.model.vo.AlbumVideoVo;

public class VideoAlbumListAdapter extends BGARecyclerViewAdapter<AlbumVideoVo> {

    /**
     * Glide requests made with this activity follow its lifecycle.
     */
    public BaseActivity activity;

    public VideoAlbumListAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_video_album);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, AlbumVideoVo model) {
        // A null item is skipped, so its row keeps whatever it showed before.
        if (model == null) {
            return;
        }
        //封面
        ImageView iv = helper.getImageView(R.id.coverIv);
        Glide.with(activity).load(model.getCoverUrl()).into(iv);
        //标题
        helper.setText(R.id.titleTv, model.getTitle());
        //浏览次数
        helper.setText(R.id.browsesDesc, model.getBrowsesDesc());
        // Each case sets the visibility of both badge views because rows are recycled; any other
        // state value changes none of these views.
        switch (model.getMarkState()) {
            case 1: //金币
                helper.setVisibility(R.id.lockCoinLl, View.VISIBLE);
                helper.setVisibility(R.id.markDescTv, View.GONE);
                helper.setText(R.id.coinTv, model.getGold() + "");
                break;
            case 2:
                helper.setText(R.id.markDescTv, model.getMarkDesc());
                helper.setVisibility(R.id.lockCoinLl, View.GONE);
                helper.setVisibility(R.id.markDescTv, View.VISIBLE);
                helper.setTextColor(R.id.markDescTv, Color.parseColor("#333333"));
                break;
            case 3:
                helper.setText(R.id.markDescTv, model.getMarkDesc());
                helper.setVisibility(R.id.lockCoinLl, View.GONE);
                helper.setVisibility(R.id.markDescTv, View.VISIBLE);
                helper.setTextColor(R.id.markDescTv, Color.parseColor("#FF8603"));
                break;
        }
    }
}
