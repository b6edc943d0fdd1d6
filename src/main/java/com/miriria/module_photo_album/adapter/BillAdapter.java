/*
 * Shows balance change records in rows of the item_bill layout: the description, the preformatted
 * creation time and the signed coin amount.
 */
package com.miriria.module_photo_album.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.model.vo.BalanceRecordVo;

public class BillAdapter extends BGARecyclerViewAdapter<BalanceRecordVo> {

    public BillAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_bill);
    }

    @Override
    public void fillData(BGAViewHolderHelper holder, int position, BalanceRecordVo balanceRecordVo) {
        holder.setText(R.id.titleTv, balanceRecordVo.getBalanceStr());
        holder.setText(R.id.timeTv, balanceRecordVo.getCreateTimeStr());
        // getCoin returns a Long that is unboxed here, so it must not be null. A positive amount
        // gets a leading plus and the highlight color, e.g. 5 shows "+5". Zero and negative
        // amounts show as they are in the plain color, e.g. -3 shows "-3".
        if (balanceRecordVo.getCoin() > 0) {
            holder.setTextColor(R.id.billTv, Color.parseColor("#20AF90"));
            holder.setText(R.id.billTv, "+" + balanceRecordVo.getCoin());
        } else {
            holder.setTextColor(R.id.billTv, Color.parseColor("#333333"));
            holder.setText(R.id.billTv, "" + balanceRecordVo.getCoin());
        }
    }
}
