package com.yy.roleplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.roleplay.cs_base.CSBaseHandler;

/**
 * The base binding for the user info screen: the user's head and name, and the back button whose
 * click goes to the handler.
 */
public abstract class CsActivityUserInfoBinding extends ViewDataBinding {
  @Bindable
  public CSBaseHandler mHandler;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final TextView nameText;

  /**
   * The views arrive already found and cast. Only the back button takes the handler's clicks.
   */
  public CsActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView headPhoto, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headPhoto = headPhoto;
    this.nameText = nameText;
  }

  public abstract void setHandler(@Nullable CSBaseHandler handler);
}
