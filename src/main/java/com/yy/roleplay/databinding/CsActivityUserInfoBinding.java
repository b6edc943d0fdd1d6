package com.yy.roleplay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.roleplay.cs_base.CSBaseHandler;

/**
 * The base binding for the user info screen: only the root so far, and its handler.
 */
public abstract class CsActivityUserInfoBinding extends ViewDataBinding {
  @Bindable
  public CSBaseHandler mHandler;

  public CsActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable CSBaseHandler handler);
}
