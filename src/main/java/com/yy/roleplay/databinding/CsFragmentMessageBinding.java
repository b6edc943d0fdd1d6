package com.yy.roleplay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base binding for the message tab: only the root so far.
 */
public abstract class CsFragmentMessageBinding extends ViewDataBinding {
  /**
   * There are no variables or views besides the root.
   */
  public CsFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
