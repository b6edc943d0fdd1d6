package com.yy.roleplay.cs_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yyxx.roleplay.R;

/**
 * A FrameLayout rather than a Dialog. It inflates dialog_ppua into itself and exposes its title,
 * content, dismiss and confirm text views as public fields. The host fills in text and attaches
 * listeners; none are set here.
 */
public class PPDialog extends FrameLayout{
    public TextView contentTv;
    public TextView dismissTv;
    public TextView confirmTv;
    public TextView titleTv;

    public PPDialog(@NonNull Context context) {
        super(context);
        // Passing this as the root attaches the layout, so inflate returns this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_ppua, this);
        contentTv = inflate.findViewById(R.id.contentTv);
        dismissTv = inflate.findViewById(R.id.dismissTv);
        confirmTv = inflate.findViewById(R.id.confirmTv);
        titleTv = inflate.findViewById(R.id.tv_title);
    }
}
