/*
 * Binds album items into rows of a RecyclerView with the item_album layout. For each non-null item
 * it loads the cover image from the item's URL through Glide, tied to the held activity, and sets
 * the title. It then switches the lock and mark views according to the item's mark state.
 */
package com.miriria.module_photo_album.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.model.vo.AlbumVo;

public class AlbumListAdapter extends BGARecyclerViewAdapter<AlbumVo> {

    /**
     * Glide.with uses this activity, so image loads follow that activity's lifecycle.
     */
    public BaseActivity activity;

    public AlbumListAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_album);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper holder, int position, AlbumVo albumVo) {
        // A null item leaves the row untouched instead of failing on the getters below.
        if (albumVo == null) {
            return;
        }
        ImageView imageView = holder.getImageView(R.id.coverIv);
        Glide.with(activity)
                .load(albumVo.getUrl())
                .into(imageView);
        holder.setText(R.id.titleTv, albumVo.getTitle());
        // State 1 shows the coin box with the gold amount and hides the description. States 2 and
        // 3 hide the coin box and show the description, and differ only in text color. If gold is
        // null, the string concatenation shows the text "null".
        switch (albumVo.getMarkState()) {
            case 1:
                holder.setVisibility(R.id.lockCoinLl, View.VISIBLE);
                holder.setVisibility(R.id.markDescTv, View.GONE);
                holder.setText(R.id.coinTv, "" + albumVo.getGold());
                break;
            case 3:
                holder.setText(R.id.markDescTv, albumVo.getMarkDesc());
                holder.setVisibility(R.id.lockCoinLl, View.GONE);
                holder.setVisibility(R.id.markDescTv, View.VISIBLE);
                holder.setTextColor(R.id.markDescTv, Color.parseColor("#FF8603"));
                break;
            case 2:
                holder.setVisibility(R.id.lockCoinLl, View.GONE);
                holder.setVisibility(R.id.markDescTv, View.VISIBLE);
                holder.setText(R.id.markDescTv, albumVo.getMarkDesc());
                holder.setTextColor(R.id.markDescTv, Color.parseColor("#333333"));
                break;
        }

    }

}
