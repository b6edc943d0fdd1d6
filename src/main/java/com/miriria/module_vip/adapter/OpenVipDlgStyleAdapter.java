/*
 * Binds payment methods whose title contains 银行卡 with a name and a check-state icon, and hides
 * both views for any other method.
 */
package com.miriria.module_vip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.model.vo.PayWayModel;
import com.miriria.module_vip.R;

public class OpenVipDlgStyleAdapter extends BaseQuickAdapter<PayWayModel, BaseViewHolder> {

    public OpenVipDlgStyleAdapter() {
        super(R.layout.item_open_vip_dlg_style);
    }

    @Override
    public void convert(BaseViewHolder helper, PayWayModel item) {
        // Both branches set visibility explicitly because rows are recycled; without the else, a
        // reused row could keep the previous item's visible name.
        if (item.getTitle().contains("银行卡")) {
            helper.setText(R.id.mNameTv, item.getTitle())
                    .setImageResource(R.id.mCheckIv, item.isCheck() ? R.mipmap.icon_pay_p : R.mipmap.icon_pay_n)
            ;
            helper.setGone(R.id.mCheckIv, false);
            helper.setGone(R.id.mNameTv, false);
        } else {
            helper.setGone(R.id.mCheckIv, true);
            helper.setGone(R.id.mNameTv, true);
        }
    }
}
