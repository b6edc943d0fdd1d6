/*
 * Connects CoinActivity's 22 bound view fields to views found under a given layout root and clears
 * them on unbind. The constructor stops with an exception naming the first field whose view is
 * missing or has another type, so the layout must contain every id listed. unbind drops the target
 * reference first and then nulls each field, so the activity holds no views afterwards.
 */
package com.miriria.module_photo_album.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miriria.module_photo_album.R;

public class CoinActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  public CoinActivity target;

  @UiThread
  public CoinActivity_ViewBinding(CoinActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the view cannot be found
    // or cast.
    target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
    target.residue = Utils.findRequiredViewAsType(source, R.id.residue, "field 'residue'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
    target.extCoinTv1 = Utils.findRequiredViewAsType(source, R.id.extCoinTv1, "field 'extCoinTv1'", TextView.class);
    target.coinTv1 = Utils.findRequiredViewAsType(source, R.id.coinTv1, "field 'coinTv1'", TextView.class);
    target.vipCoinTv1 = Utils.findRequiredViewAsType(source, R.id.vipCoinTv1, "field 'vipCoinTv1'", TextView.class);
    target.coinLl1 = Utils.findRequiredViewAsType(source, R.id.coinLl1, "field 'coinLl1'", LinearLayout.class);
    target.extCoinTv2 = Utils.findRequiredViewAsType(source, R.id.extCoinTv2, "field 'extCoinTv2'", TextView.class);
    target.coinTv2 = Utils.findRequiredViewAsType(source, R.id.coinTv2, "field 'coinTv2'", TextView.class);
    target.vipCoinTv2 = Utils.findRequiredViewAsType(source, R.id.vipCoinTv2, "field 'vipCoinTv2'", TextView.class);
    target.coinLl2 = Utils.findRequiredViewAsType(source, R.id.coinLl2, "field 'coinLl2'", LinearLayout.class);
    target.extCoinTv3 = Utils.findRequiredViewAsType(source, R.id.extCoinTv3, "field 'extCoinTv3'", TextView.class);
    target.coinTv3 = Utils.findRequiredViewAsType(source, R.id.coinTv3, "field 'coinTv3'", TextView.class);
    target.vipCoinTv3 = Utils.findRequiredViewAsType(source, R.id.vipCoinTv3, "field 'vipCoinTv3'", TextView.class);
    target.coinLl3 = Utils.findRequiredViewAsType(source, R.id.coinLl3, "field 'coinLl3'", LinearLayout.class);
    target.weChatPick = Utils.findRequiredViewAsType(source, R.id.weChatPick, "field 'weChatPick'", TextView.class);
    // The two pay rows and the three tier boxes are cast to LinearLayout, so the layout's views
    // with those ids must be of that type.
    target.weChatPay = Utils.findRequiredViewAsType(source, R.id.weChatPay, "field 'weChatPay'", LinearLayout.class);
    target.aliPick = Utils.findRequiredViewAsType(source, R.id.aliPick, "field 'aliPick'", TextView.class);
    target.aliPay = Utils.findRequiredViewAsType(source, R.id.aliPay, "field 'aliPay'", LinearLayout.class);
    target.confirmPay = Utils.findRequiredViewAsType(source, R.id.confirmPay, "field 'confirmPay'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tipTv, "field 'tipTv'", TextView.class);
    target.billTv = Utils.findRequiredViewAsType(source, R.id.billTv, "field 'billTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's view fields are all null, so its code must not touch them
    // once unbind has run.
    target.backTv = null;
    target.residue = null;
    target.balanceTv = null;
    target.extCoinTv1 = null;
    target.coinTv1 = null;
    target.vipCoinTv1 = null;
    target.coinLl1 = null;
    target.extCoinTv2 = null;
    target.coinTv2 = null;
    target.vipCoinTv2 = null;
    target.coinLl2 = null;
    target.extCoinTv3 = null;
    target.coinTv3 = null;
    target.vipCoinTv3 = null;
    target.coinLl3 = null;
    target.weChatPick = null;
    target.weChatPay = null;
    target.aliPick = null;
    target.aliPay = null;
    target.confirmPay = null;
    target.tipTv = null;
    target.billTv = null;
  }
}
