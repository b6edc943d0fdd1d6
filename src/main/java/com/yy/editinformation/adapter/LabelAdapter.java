/*
 * Binds each personal label string to the label_content view of a row. The profile screen shows it
 * horizontally, filled from the user's label list.
 */
package com.yy.editinformation.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yy.editinformation.R;

import java.util.List;

/**
 * use : 个性标签-适配器
 */
public class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LabelAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String str) {
        helper.setText(R.id.label_content,str);
    }
}
