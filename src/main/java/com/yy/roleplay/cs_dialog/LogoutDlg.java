/*
 * Wraps an AlertDialog built once in the constructor. The negative button just closes it; the
 * positive button calls the listener's confirm().
 */
package com.yy.roleplay.cs_dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks before logging out; confirm() runs on 确定.
 */
public class LogoutDlg {
    private final AlertDialog dialog;

    public LogoutDlg(Context context, OnClickListener listener) {
        dialog = new AlertDialog.Builder(context).setMessage("确定退出登录吗?")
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
