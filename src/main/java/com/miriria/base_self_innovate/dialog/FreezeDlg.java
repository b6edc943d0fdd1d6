package com.miriria.base_self_innovate.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells the user that the account is frozen, with the config's hint.
 */
public class FreezeDlg {
    private final AlertDialog dialog;

    public FreezeDlg(Context context, String hint) {
        // A null listener still closes the dialog when the button is tapped.
        dialog = new AlertDialog.Builder(context).setMessage(hint).setPositiveButton("知道了", null).create();
    }

    /**
     * The dialog is built once, so show can be called again after it closes.
     */
    public void show() {
        dialog.show();
    }
}
