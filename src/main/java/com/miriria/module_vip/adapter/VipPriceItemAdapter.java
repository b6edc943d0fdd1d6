/*
 * Lists VIP price items and tracks the one selected. The constructor preselects the item whose
 * monthTip is "终身". A tap moves the selection, rebinds all rows so the backgrounds change, and
 * passes the item's id to the listener. Each price is shown rounded up to whole yuan.
 */
package com.miriria.module_vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miriria.module_vip.R;
import com.miriria.module_vip.model.vo.VipItemVo;

import java.math.BigDecimal;
import java.util.List;

/**
 * The VIP price items; the chosen one is marked, at first the lifetime item ("终身") as in the
 * dialog.
 */
public class VipPriceItemAdapter extends RecyclerView.Adapter<VipPriceItemAdapter.ViewHolder> {
    public Context context;
    public List<VipItemVo> list;
    /**
     * -1 means nothing is selected, which is what happens when no item is "终身".
     */
    public int selectedPosition = -1;
    public OnVipPriceItemClickListener listener;

    public VipPriceItemAdapter(Context context, List<VipItemVo> list) {
        this.context = context;
        this.list = list;
        // The list must be non-null. The loop does not stop at the first match, so if several
        // items are "终身" the last one is selected.
        for (int i = 0; i < list.size(); i++) {
            if ("终身".equals(list.get(i).getMonthTip())) {
                selectedPosition = i;
            }
        }
    }

    public void setOnVipPriceItemClickListener(OnVipPriceItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_price, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VipItemVo item = list.get(position);
        holder.monthTv.setText(item.getMonthTip());
        // ROUND_UP at scale 0 drops the fraction away from zero, for example 29.10 becomes "¥30"
        // and 30.00 stays "¥30".
        holder.priceTv.setText("¥" + item.getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
        holder.itemView.setBackgroundResource(position == selectedPosition ? R.drawable.buy_coin_p : R.drawable.buy_coin_n);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not at bind time, so a row that has moved
            // reports where it is now.
            selectedPosition = holder.getAdapterPosition();
            // A full refresh is needed because both the old and the new selected row must rebind
            // their backgrounds.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onVipPriceItemClick(v, selectedPosition, list.get(selectedPosition).getItemId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView monthTv;
        public TextView priceTv;

        public ViewHolder(View itemView) {
            super(itemView);
            monthTv = itemView.findViewById(R.id.monthTv);
            priceTv = itemView.findViewById(R.id.priceTv);
        }
    }

    public interface OnVipPriceItemClickListener {
        void onVipPriceItemClick(View view, int position, long itemId);
    }
}
