/*
 * Binds each PayWayModel into a payment-method row with an icon, title, check mark and divider.
 */
package com.miriria.module_vip.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.model.vo.PayWayModel;
import com.miriria.module_vip.R;

import com.bumptech.glide.Glide;

/**
 * 活动支付
 */
public class ActivityStyleAdapter extends BaseQuickAdapter<PayWayModel, BaseViewHolder> {
    public ActivityStyleAdapter() {
        super(R.layout.item_activity_style);
    }

    @Override
    public void convert(BaseViewHolder helper, PayWayModel item) {
        // payType 0 and 1 use bundled mipmaps, and any other type loads homeIcon with Glide.
        if (item.getPayType() == 0) {
            helper.setImageResource(R.id.mIconIv, R.mipmap.ali_pay);
        } else if (item.getPayType() == 1) {
            helper.setImageResource(R.id.mIconIv, R.mipmap.wechat_pay);
        } else {
            Glide.with(getContext()).load(item.getHomeIcon()).into((ImageView) helper.getView(R.id.mIconIv));
        }

        // The check icon follows isCheck, and the divider is hidden only on the last row: with 3
        // items, position 2 equals 3 - 1, so that row has no divider.
        helper.setText(R.id.mNameTv, item.getTitle())
                .setImageResource(R.id.mCheckIv, item.isCheck() ? R.mipmap.icon_pay_p : R.mipmap.icon_pay_n)
                .setVisible(R.id.mDividerView,helper.getAdapterPosition() !=getItemCount()-1);
    }
}
