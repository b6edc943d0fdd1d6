package com.dl.module_video.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import b.a.a.a.k;

import c.e.a.b_2;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dl.module_video.R;
import com.dl.module_video.model.vo.AlbumVideoVo;

/**
 * List adapter for video albums; each row shows cover, title, browse count and a lock badge chosen
 * by the mark state.
 */
public class VideoAlbumListAdapter extends BGARecyclerViewAdapter<AlbumVideoVo> {

    public BaseActivity activity;

    public VideoAlbumListAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_video_album);
        this.activity = activity;
    }

    @Override
    public void fillData(k helper, int position, AlbumVideoVo model) {
        // A null entry leaves the recycled row showing whatever it was bound to last.
        if (model == null) {
            return;
        }
        //封面
        ImageView iv = helper.a(R.id.coverIv);
        b_2.a(activity).a(model.getCoverUrl()).a(iv);
        //标题
        helper.a(R.id.titleTv, model.getTitle());
        //浏览次数
        helper.a(R.id.browsesDesc, model.getBrowsesDesc());
        // Mark state 1 shows the coin lock with the gold amount, 2 and 3 show the mark text in
        // dark or orange, and any other value leaves both views as the recycled row had them.
        switch (model.getMarkState()) {
            case 1: //金币
                helper.c(R.id.lockCoinLl, View.VISIBLE);
                helper.c(R.id.markDescTv, View.GONE);
                // Appending an empty string turns the gold value into text, so the int overload of
                // the setter is not picked.
                helper.a(R.id.coinTv, model.getGold() + "");
                break;
            case 2:
                helper.a(R.id.markDescTv, model.getMarkDesc());
                helper.c(R.id.lockCoinLl, View.GONE);
                helper.c(R.id.markDescTv, View.VISIBLE);
                helper.b(R.id.markDescTv, Color.parseColor("#333333"));
                break;
            case 3:
                helper.a(R.id.markDescTv, model.getMarkDesc());
                helper.c(R.id.lockCoinLl, View.GONE);
                helper.c(R.id.markDescTv, View.VISIBLE);
                helper.b(R.id.markDescTv, Color.parseColor("#FF8603"));
                break;
        }
    }
}
