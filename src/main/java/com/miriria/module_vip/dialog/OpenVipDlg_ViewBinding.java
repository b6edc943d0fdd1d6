/*
 * Connects OpenVipDlg's annotated fields to views found under a source view, and routes clicks on
 * three of them to the dialog's onViewClicked. The clickable views are also kept here, so unbind
 * can clear the dialog's fields and then detach those listeners.
 */
package com.miriria.module_vip.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miriria.module_vip.R;

public class OpenVipDlg_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind then fails on it.
   */
  public OpenVipDlg target;

  /**
   * Held only so unbind can remove the click listener after the dialog's fields are nulled.
   */
  public View closeView;

  public View payTypeLlView;

  public View openVipView;

  @UiThread
  public OpenVipDlg_ViewBinding(OpenVipDlg target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error thrown when the view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", LinearLayout.class);
    closeView = view;
    // All three clickable views share the dialog's onViewClicked, which tells them apart by view
    // id; the debouncing listener filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceRCV = Utils.findRequiredViewAsType(source, R.id.priceRCV, "field 'priceRCV'", RecyclerView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_type_ll, "field 'payTypeLl' and method 'onViewClicked'");
    target.payTypeLl = Utils.castView(view, R.id.pay_type_ll, "field 'payTypeLl'", LinearLayout.class);
    payTypeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPayWayRv = Utils.findRequiredViewAsType(source, R.id.mPayWayRv, "field 'mPayWayRv'", RecyclerView.class);
    target.wxPaySelectState = Utils.findRequiredViewAsType(source, R.id.wx_pay_select_state, "field 'wxPaySelectState'", ImageView.class);
    target.wxPay = Utils.findRequiredViewAsType(source, R.id.wx_pay, "field 'wxPay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.open_vip, "field 'openVip' and method 'onViewClicked'");
    target.openVip = Utils.castView(view, R.id.open_vip, "field 'openVip'", TextView.class);
    openVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenVipDlg target = this.target;
    // Guards against unbinding twice, since this.target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.priceRCV = null;
    target.payType = null;
    target.payTypeLl = null;
    target.mPayWayRv = null;
    target.wxPaySelectState = null;
    target.wxPay = null;
    target.openVip = null;

    // Removing the listeners stops the views from calling back into the dialog after unbinding.
    closeView.setOnClickListener(null);
    closeView = null;
    payTypeLlView.setOnClickListener(null);
    payTypeLlView = null;
    openVipView.setOnClickListener(null);
    openVipView = null;
  }
}
