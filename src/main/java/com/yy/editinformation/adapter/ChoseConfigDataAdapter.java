/*
 * Renders selectable config options as text rows and styles each by whether its detail string is
 * in selectedItems. Selected rows get the green text and the select background; all others get the
 * dark text and the normal background. convert only reads selectedItems, so a change to that list
 * shows once the rows are bound again.
 */
package com.yy.editinformation.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.model.SelectModel;
import com.yy.editinformation.R;

import java.util.ArrayList;
import java.util.List;

public class ChoseConfigDataAdapter extends BaseQuickAdapter<SelectModel, BaseViewHolder> {
    public List<String> selectedItems = new ArrayList<>();
    public ChoseConfigDataAdapter(int layoutResId, @Nullable List<SelectModel> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SelectModel model) {
            helper.setText(R.id.item,model.getDetail());
            // Selection is matched by the detail string, so two models with the same detail are
            // shown as selected together.
            helper.setTextColor(R.id.item, Color.parseColor(selectedItems.contains(model.getDetail())?"#20AF90":"#333333"));
        helper.setBackgroundResource(R.id.item, selectedItems.contains(model.getDetail())?R.drawable.select_config_item_bg:R.drawable.normal_config_item_bg);
    }

    public List<String> getSelectedItems(){
        return selectedItems;
    }
}
