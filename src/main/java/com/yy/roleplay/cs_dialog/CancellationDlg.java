/*
 * Wraps an AlertDialog that is built once in the constructor and shown on demand. The negative
 * button only closes the dialog; the positive button calls the listener's confirm().
 */
package com.yy.roleplay.cs_dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks before cancelling the account; confirm() runs on 确定.
 */
public class CancellationDlg {
    private final AlertDialog dialog;

    public CancellationDlg(Context context, OnClickListener listener) {
        dialog = new AlertDialog.Builder(context).setMessage("注销后账号将无法恢复,确定注销吗?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> listener.confirm()).create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnClickListener {
        void confirm();
    }
}
