/*
 * Bottom sheet with a single report option, set up entirely by init() from the constructor.
 * Tapping the option shows a short local toast saying the report succeeded and then cancels the
 * dialog. Nothing else happens on the tap in this code.
 */
package com.yy.roleplay.cs_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.yyxx.roleplay.R;

public class CSReportDialog extends Dialog {

    public CSReportDialog(@NonNull Context context) {
        super(context);
        init();
    }

    private void init(){
        // requestWindowFeature must run before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.cs_dialog_report, null);
        TextView tvReport = layout.findViewById(R.id.tv_report);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1f;
        window.setAttributes(layoutParams);
        // Width, height and gravity are assigned on the same attributes object that was already
        // passed to setAttributes.
        if (layoutParams != null){
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
        }
        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "举报成功", Toast.LENGTH_SHORT).show();
                cancel();
            }
        });
    }

}
