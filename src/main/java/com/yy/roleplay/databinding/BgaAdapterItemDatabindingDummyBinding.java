/*
 * Binding base class for an item layout that declares only the standard ViewDataBinding state and
 * exposes no views.
 */
package com.yy.roleplay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BgaAdapterItemDatabindingDummyBinding extends ViewDataBinding {
  public BgaAdapterItemDatabindingDummyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
