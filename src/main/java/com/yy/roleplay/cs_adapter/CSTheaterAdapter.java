package com.yy.roleplay.cs_adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.roleplay.cs_data.CSCirclerData;

import java.util.ArrayList;

/**
 * The theater feed: TheaterBaseQuickAdapter's row, with the like count in its like text and a tap on
 * the row reported as onItemClick.
 */
public class CSTheaterAdapter extends TheaterBaseQuickAdapter {

    public CSTheaterAdapter(Context context, ArrayList<Object> data, OnClickListener listener) {
        super(context, data, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Runs after the base row binding, so the like text and row click set here are the last
        // values on tv_zan and itemView.
        super.onBindViewHolder(holder, position);
        ((ItemHolder) holder).tv_zan.setText(((CSCirclerData) data.get(position)).getLikesNum() + "个点赞");
        // listener must be this class's OnClickListener, or the cast fails on the first tap.
        holder.itemView.setOnClickListener(v -> ((OnClickListener) listener).onItemClick(position));
    }

    public interface OnClickListener extends TheaterBaseQuickAdapter.OnClickListener {
        void onItemClick(int position);
    }
}
