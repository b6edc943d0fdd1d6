package com.yy.roleplay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.roleplay.cs_base.CSBaseHandler;

/**
 * The base binding for the post release screen: the text and photo of the post, and the back,
 * photo and release buttons whose clicks go to the handler.
 */
public abstract class CsActivityReleaseBinding extends ViewDataBinding {
  @Bindable
  public CSBaseHandler mHandler;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView releaseButton;

  /**
   * The views arrive already found and cast. This constructor only stores them.
   */
  public CsActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText contentEdit, ImageView photoImage, TextView releaseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentEdit = contentEdit;
    this.photoImage = photoImage;
    this.releaseButton = releaseButton;
  }

  /**
   * Each subclass decides whether a new handler marks the binding dirty and rebinds.
   */
  public abstract void setHandler(@Nullable CSBaseHandler handler);
}
