/*
 * A dialog whose whole content is an indeterminate ProgressBar, styled by the given theme.
 * cancelable decides whether back or an outside tap can dismiss it.
 */
package com.miriria.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinner shown while a request runs.
 */
public class CustomProgressDlg extends Dialog {

    public CustomProgressDlg(Context context, int themeResId, boolean cancelable) {
        super(context, themeResId);
        setContentView(new ProgressBar(context));
        setCancelable(cancelable);
    }
}
