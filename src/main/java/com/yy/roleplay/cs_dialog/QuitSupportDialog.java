/*
 * Bottom-anchored confirmation dialog with cancel and quit buttons, configured in onCreate. It is
 * not cancelable, so the back key does not close it and the user must press one of the two
 * buttons. Cancel only dismisses. Quit dismisses first and then calls the listener's onQuit, so
 * the callback runs while the dialog is already closing.
 */
package com.yy.roleplay.cs_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.yyxx.roleplay.R;

public class QuitSupportDialog extends Dialog {
    /**
     * Supplied at construction and invoked once per quit tap.
     */
    public OnQuitSupportListener listener;

    public QuitSupportDialog(@NonNull Context context, OnQuitSupportListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quit_support);
        setCancelable(false);
        Window window = getWindow();
        // The transparent background lets the layout's own shape show against the bottom edge.
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1f;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onQuit();
            }
        });
    }

    public interface OnQuitSupportListener {
        void onQuit();
    }
}
