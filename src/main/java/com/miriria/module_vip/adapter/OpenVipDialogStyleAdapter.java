/*
 * Shows only payment methods whose title contains 银行卡, each tinted with a randomly chosen text and
 * background color pair; other rows are hidden.
 */
package com.miriria.module_vip.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.model.vo.PayWayModel;
import com.miriria.module_vip.R;

import com.bumptech.glide.Glide;

import java.util.Random;

public class OpenVipDialogStyleAdapter extends BaseQuickAdapter<PayWayModel, BaseViewHolder> {
    public OpenVipDialogStyleAdapter() {
        super(R.layout.item_open_vip_style);
    }

    /**
     * textColors and backgroundColors are read with the same index, so entry i of each array forms
     * one pair.
     */
    public int[] textColors = new int[]{
            Color.parseColor("#ff0071b7"),
            Color.parseColor("#ff963232"),
            Color.parseColor("#ff00447f"),
            Color.parseColor("#ff963232"),
            Color.parseColor("#ff00997e"),
            Color.parseColor("#ff963232"),
    };
    public int[] backgroundColors = new int[]{
            Color.parseColor("#ffe6f5ff"),
            Color.parseColor("#fff8e6e6"),
            Color.parseColor("#ffdbedff"),
            Color.parseColor("#fff8e6e9"),
            Color.parseColor("#ffe6f8f5"),
            Color.parseColor("#fffff2e6"),
    };

    @Override
    public void convert(BaseViewHolder helper, PayWayModel item) {

        // getTitle must be non-null. setGone(false) shows the card and setGone(true) hides it.
        if (item.getTitle().contains("银行卡")) {
            helper.setGone(R.id.item_pay_card, false);
            // A new index from 0 to 4 is drawn on every bind, so a recycled row can get a
            // different color pair each time it is shown.
            int index = new Random().nextInt(5);
            Glide.with(getContext()).load(item.getHomeIcon()).into((ImageView) helper.getView(R.id.mIconIv));
            helper.setBackgroundColor(R.id.mContentLy, backgroundColors[index]).setTextColor(R.id.mNameTv, textColors[index]);
            helper.setText(R.id.mNameTv, item.getTitle());
        } else {
            helper.setGone(R.id.item_pay_card, true);
        }
    }
}
