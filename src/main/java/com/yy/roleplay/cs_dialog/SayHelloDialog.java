package com.yy.roleplay.cs_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yyxx.roleplay.R;

/**
 * 打招呼
 */
public class SayHelloDialog extends FrameLayout{
    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.sendTv)
    public TextView sendTv;


    public SayHelloDialog(@NonNull Context context) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.say_hello, this);
        // ButterKnife fills the @BindView fields from the inflated layout. If either id is
        // missing, the bind throws instead of leaving a field null.
        ButterKnife.bind(this, inflate);
    }
}
