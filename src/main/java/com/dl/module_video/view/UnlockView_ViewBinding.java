/*
 * Connects UnlockView's five TextView fields to views found by id in a source view, and clears
 * them on unbind. It is created with the target and its inflated root. Any missing or mistyped
 * view stops construction with an exception, so all five fields are non-null afterwards. After
 * unbind, the target's fields are null, and the binding cannot be unbound again.
 */
package com.dl.module_video.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dl.module_video.R;

public class UnlockView_ViewBinding implements Unbinder {
  public UnlockView target;

  @UiThread
  public UnlockView_ViewBinding(UnlockView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or is not a TextView.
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
    // The target is cleared first, so a repeated unbind fails here instead of touching a detached
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the view no longer refers to released child views.
    target.dismissTv = null;
    target.titleTv = null;
    target.contentTv = null;
    target.toVIPTv = null;
    target.paymentInCoinTv = null;
  }
}
