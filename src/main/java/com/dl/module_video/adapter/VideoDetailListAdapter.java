/*
 * Binds album video rows for the detail list: the cover is loaded through Glide with the given
 * activity, plus title and browse-count text; unlike the album list, no mark badge is shown.
 */
package com.dl.module_video.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dl.module_video.R;
import com.dl.module_video.model.vo.AlbumVideoVo;

public class VideoDetailListAdapter extends BGARecyclerViewAdapter<AlbumVideoVo> {

    public BaseActivity activity;

    public VideoDetailListAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_video_detail);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, AlbumVideoVo model) {
        // A null item leaves the recycled row as it was.
        if (model == null) {
            return;
        }
        //封面
        ImageView iv = helper.getImageView(R.id.coverIv);
        // Glide ties this load to the activity's lifecycle.
        Glide.with(activity).load(model.getCoverUrl()).into(iv);
        //标题
        helper.setText(R.id.titleTv, model.getTitle());
        //浏览次数
        helper.setText(R.id.browsesDesc, model.getBrowsesDesc());
    }
}
