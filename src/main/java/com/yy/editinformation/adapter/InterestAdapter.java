/*
 * Binds each hobby string to the interest_content view of a row. The profile screen uses it in a
 * horizontal list filled from the user's hobby list.
 */
package com.yy.editinformation.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yy.editinformation.R;

import java.util.List;

/**
 * use : 兴趣爱好-适配器
 */
public class InterestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public InterestAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String str) {
        helper.setText(R.id.interest_content,str);
    }
}
