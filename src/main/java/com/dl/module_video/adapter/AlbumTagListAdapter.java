/*
 * Renders each tag name into a row's tagTv and highlights the row whose tag id equals
 * selectedTagId with the pressed background and white text; every other row gets the normal
 * background and dark grey text.
 */
package com.dl.module_video.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dl.module_video.R;
import com.miriria.module_photo_album.model.vo.TagVo;

public class AlbumTagListAdapter extends BGARecyclerViewAdapter<TagVo> {

    /**
     * Public so a caller can change the selection; fillData reads it on each bind, so rows show a
     * new value the next time they are bound.
     */
    public long selectedTagId;

    public AlbumTagListAdapter(RecyclerView recyclerView, long tagId) {
        super(recyclerView, R.layout.item_tag);
        this.selectedTagId = tagId;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, TagVo model) {
        helper.setText(R.id.tagTv, model.getName());
        //选中的标签高亮
        if (selectedTagId == model.getTagId()) {
            helper.setBackgroundRes(R.id.tagTv, R.drawable.bg_label_p);
            helper.setTextColor(R.id.tagTv, Color.parseColor("#FFFFFF"));
        } else {
            helper.setBackgroundRes(R.id.tagTv, R.drawable.bg_label_n);
            helper.setTextColor(R.id.tagTv, Color.parseColor("#333333"));
        }

    }
}
