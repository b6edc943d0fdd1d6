/*
 * Fills each item_my_support row with a FamousEntity's name and its face image, which Glide crops
 * to a circle.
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

public class MySupportAdapter extends BGARecyclerViewAdapter<FamousEntity> {

    public Context context;

    /**
     * The RecyclerView and layout go to the BGA base adapter; context is kept only for the Glide
     * requests in fillData.
     */
    public MySupportAdapter(Context context, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_my_support);
        this.context = context;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, FamousEntity model) {
        helper.setText(R.id.tv_name, model.getName());
        Glide.with(context).load(model.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.img_head));
    }
}
