/*
 * Holds typed references to the feedback screen's content and contact fields, character count
 * text, submit button and root layout, plus a bindable CSFeedBackActivity.FeedBackHandler. A
 * subclass passes the views in by position and implements setHandler. Unlike the other bindings
 * here, this one exposes the root as a field.
 */
package com.yy.roleplay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.roleplay.cs_activity.CSFeedBackActivity;

public abstract class CsActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setHandler and read when bindings run. It may be null.
   */
  @Bindable
  public CSFeedBackActivity.FeedBackHandler mHandler;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText contactEdit;

  /**
   * Views are matched by position. Swapping the two EditText parameters would compile but exchange
   * the content and contact fields.
   */
  public CsActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, RelativeLayout rootLayout, TextView countText, Button submitButton,
      EditText contactEdit, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.rootLayout = rootLayout;
    this.countText = countText;
    this.submitButton = submitButton;
    this.contactEdit = contactEdit;
  }

  /**
   * Implementations record the handler and schedule a rebind. Null is accepted.
   */
  public abstract void setHandler(@Nullable CSFeedBackActivity.FeedBackHandler handler);
}
