/*
 * Declares the main screen's binding: the two views it exposes are set once in the constructor,
 * and the handler is held in a bindable field whose setter each subclass supplies.
 */
package com.yy.roleplay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.roleplay.cs_base.CSBaseHandler;

/**
 * The base binding for the main screen: the fragment container and the tab bar, and its handler.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Bindable, so a change to this property can be announced to observers by its id.
   */
  @Bindable
  public CSBaseHandler mHandler;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final LinearLayout tabBar;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, LinearLayout tabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tabBar = tabBar;
  }

  public abstract void setHandler(@Nullable CSBaseHandler handler);
}
