/*
 * Shows the success or failure text for a payment. Its confirm button closes the dialog and then
 * runs onConfirm.
 */
package com.miriria.module_vip.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.miriria.module_vip.R;

/**
 * Tells the payment's result; its button closes it and runs onConfirm.
 */
public class PayResultDialog extends Dialog {

    public PayResultDialog(Context context, boolean result, Runnable onConfirm) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.dialog_pay_result);
        ((TextView) findViewById(R.id.resultTv)).setText(result ? R.string.vip_pay_success : R.string.vip_pay_fail);
        findViewById(R.id.confirmTv).setOnClickListener(v -> {
            // The dialog is closed before the callback runs. onConfirm must be non-null, or the
            // click throws.
            dismiss();
            onConfirm.run();
        });
    }
}
