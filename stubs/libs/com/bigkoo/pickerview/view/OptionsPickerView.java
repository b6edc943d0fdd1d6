// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), written for this app: only the
// members the app calls. It is not the library's code.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Three linked wheels (lists with one picked row each; a row shows its item's toString()) under
 * a bar with 取消 and 确定. Picking a row of the first wheel fills the second with that item's
 * list, and so on; 确定 tells the listener the three positions and closes the picker.
 */
public class OptionsPickerView {
    private final OptionsPickerBuilder builder;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final ListView[] wheels = new ListView[3];
    private final Dialog dialog;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        rootView = new FrameLayout(builder.context);
        contentContainer = new LinearLayout(builder.context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(builder.context);
        TextView cancel = button("取消", 0xFF999999);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = button("确定", builder.submitColor);
        submit.setOnClickListener(v -> {
            builder.listener.onOptionsSelect(wheels[0].getCheckedItemPosition(),
                    wheels[1].getCheckedItemPosition(), wheels[2].getCheckedItemPosition(), v);
            dismiss();
        });
        View gap = new View(builder.context);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        contentContainer.addView(bar);
        LinearLayout row = new LinearLayout(builder.context);
        for (int i = 0; i < wheels.length; i++) {
            final int level = i;
            // Plain ListViews stand for the library's scrolling wheels: a row is picked by tapping
            // it, not by scrolling it to the centre.
            wheels[i] = new ListView(builder.context);
            wheels[i].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            wheels[i].setDivider(null);
            wheels[i].setOnItemClickListener((parent, view, position, id) -> picked(level, position));
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, dp(200), 1));
        }
        contentContainer.addView(row);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        if (builder.isDialog) {
            lp.leftMargin = dp(30);
            lp.rightMargin = dp(30);
            dialog = new Dialog(builder.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
        } else {
            dialog = null;
        }
        rootView.addView(contentContainer, lp);
    }

    /** The picker's own panel (its layout params are FrameLayout's). */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /** The dialog the picker shows in; null unless the builder said isDialog(true). */
    public Dialog getDialog() {
        return dialog;
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(0, options1);
        // A null options2 or options3 throws NullPointerException here, unlike the library, which
        // takes null for a picker with fewer wheels.
        picked(0, 0);
    }

    /** Shows the picker; the stand-in has no animation either way. */
    public void show(boolean withDialogAnim) {
        if (dialog != null) {
            dialog.show();
        } else {
            ((ViewGroup) ((Activity) builder.context).findViewById(android.R.id.content)).addView(rootView);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private void picked(int level, int position) {
        wheels[level].setItemChecked(position, true);
        ((BaseAdapter) wheels[level].getAdapter()).notifyDataSetChanged();
        int first = wheels[0].getCheckedItemPosition();
        if (level == 0) {
            fill(1, options2.get(first));
            fill(2, options3.get(first).get(0));
        } else if (level == 1) {
            fill(2, options3.get(first).get(position));
        }
    }

    private void fill(int level, List<?> items) {
        final ListView wheel = wheels[level];
        wheel.setAdapter(new ArrayAdapter<Object>(builder.context, android.R.layout.simple_list_item_1,
                new ArrayList<Object>(items)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView text = (TextView) super.getView(position, convertView, parent);
                text.setGravity(Gravity.CENTER);
                text.setMinHeight((int) (text.getTextSize() * builder.lineSpacingMultiplier));
                text.setTextColor(position == wheel.getCheckedItemPosition() ? builder.textColorCenter : 0xFFAAAAAA);
                return text;
            }
        });
        wheel.setItemChecked(0, true);
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(builder.context);
        button.setText(text);
        button.setTextColor(color);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        return button;
    }

    private int dp(int value) {
        return (int) (value * builder.context.getResources().getDisplayMetrics().density);
    }
}
