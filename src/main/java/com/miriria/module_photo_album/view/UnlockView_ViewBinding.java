/*
 * Fills UnlockView's five TextView fields from the inflated source by id, and unbind nulls them
 * again.
 */
package com.miriria.module_photo_album.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miriria.module_photo_album.R;

public class UnlockView_ViewBinding implements Unbinder {
    public UnlockView target;

    @UiThread
    public UnlockView_ViewBinding(UnlockView target, View source) {
        // Each lookup throws if the id is missing from the source or names a view of another type,
        // so the layout must contain all five.
        this.target = target;

        target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        target.toVIPTv = Utils.findRequiredViewAsType(source, R.id.toVIPTv, "field 'toVIPTv'", TextView.class);
        target.paymentInCoinTv = Utils.findRequiredViewAsType(source, R.id.paymentInCoinTv, "field 'paymentInCoinTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnlockView target = this.target;
        // target is cleared before the fields, so a repeated unbind throws IllegalStateException
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dismissTv = null;
        target.titleTv = null;
        target.contentTv = null;
        target.toVIPTv = null;
        target.paymentInCoinTv = null;
    }
}
