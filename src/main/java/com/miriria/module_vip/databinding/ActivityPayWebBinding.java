/*
 * Abstract data-binding class for a pay web page layout; it passes the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.miriria.module_vip.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayWebBinding extends ViewDataBinding {
  public ActivityPayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
