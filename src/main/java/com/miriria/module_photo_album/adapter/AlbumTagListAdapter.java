/*
 * Renders tag chips in a RecyclerView with the item_tag layout. The chip whose id equals
 * selectedTagId gets the selected background and text color, and every other chip gets the normal
 * background and a dark text color.
 */
package com.miriria.module_photo_album.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.model.vo.TagVo;

public class AlbumTagListAdapter extends BGARecyclerViewAdapter<TagVo> {

    /**
     * This field is only read when a row is bound. After changing it, the list must be refreshed,
     * because only rows bound afterwards pick up the new highlight.
     */
    public long selectedTagId;

    public AlbumTagListAdapter(RecyclerView recyclerView, long selectedTagId) {
        super(recyclerView, R.layout.item_tag);
        this.selectedTagId = selectedTagId;
    }

    @Override
    public void fillData(BGAViewHolderHelper holder, int position, TagVo tagVo) {
        holder.setText(R.id.tagTv, tagVo.getName());
        if (selectedTagId == tagVo.getTagId()) {
            holder.setBackgroundRes(R.id.tagTv, R.drawable.bg_label_p);
            holder.setTextColor(R.id.tagTv, Color.parseColor("#FFFFFF"));
        } else {
            holder.setBackgroundRes(R.id.tagTv, R.drawable.bg_label_n);
            holder.setTextColor(R.id.tagTv, Color.parseColor("#333333"));
        }
    }
}
