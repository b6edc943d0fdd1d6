/*
 * Binds FamousEntity rows into the item_rank layout, showing rank, a circular face image,
 * popularity and name. Taps on tv_hit_list are reported through the base adapter's item-child
 * click callback.
 */
package com.yy.roleplay.cs_adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.yy.roleplay.cs_entity.FamousEntity;
import com.yyxx.roleplay.R;

public class RankAdapter extends BGARecyclerViewAdapter<FamousEntity> {

    public Context context;

    public RankAdapter(Context context, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_rank);
        this.context = context;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        super.setItemChildListener(helper, viewType);
        helper.setItemChildClickListener(R.id.tv_hit_list);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, FamousEntity model) {
        // Rank and popularity are turned into text by string concatenation, so rank 3 is shown as
        // 3.
        helper.setText(R.id.tv_rank, model.getRank() + "");
        Glide.with(context).load(model.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.img_head));
        helper.setText(R.id.tv_popularity, model.getPopular() + "");
        helper.setText(R.id.tv_name, model.getName());
    }
}
