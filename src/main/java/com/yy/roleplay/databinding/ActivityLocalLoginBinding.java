package com.yy.roleplay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.roleplay.cs_base.CSBaseHandler;

/**
 * The base binding for the local login screen: the phone login button and the agreement and policy
 * links, whose clicks go to the handler.
 */
public abstract class ActivityLocalLoginBinding extends ViewDataBinding {
  /**
   * Set through setHandler, so the Impl can rebuild the click listeners from it.
   */
  @Bindable
  public CSBaseHandler mHandler;

  @NonNull
  public final TextView localLoginAgreementTv;

  @NonNull
  public final Button localLoginPhoneBtn;

  @NonNull
  public final TextView localLoginPolicyTv;

  /**
   * The views arrive from the Impl's bindings array: phone button slot 1, agreement slot 2, policy
   * slot 3.
   */
  public ActivityLocalLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView localLoginAgreementTv, Button localLoginPhoneBtn, TextView localLoginPolicyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localLoginAgreementTv = localLoginAgreementTv;
    this.localLoginPhoneBtn = localLoginPhoneBtn;
    this.localLoginPolicyTv = localLoginPolicyTv;
  }

  public abstract void setHandler(@Nullable CSBaseHandler handler);
}
