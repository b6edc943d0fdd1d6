/*
 * Declares the my-account tab's views and its handler field for the concrete binding to fill. In
 * the subclass the six row containers receive the handler's clicks. The head image, name and
 * version views are only stored here and receive nothing from the bindings.
 */
package com.yy.roleplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.roleplay.cs_base.CSBaseHandler;

/**
 * The base binding for the my-account tab: the profile head, name and version, and six rows whose
 * clicks go to the handler.
 */
public abstract class CsFragmentMyBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setHandler; while it is null the six rows have no click listener.
   */
  @Bindable
  public CSBaseHandler mHandler;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final LinearLayout cancelLl;

  @NonNull
  public final LinearLayout changeLl;

  @NonNull
  public final LinearLayout feedbackLl;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout logOutLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout privacyLl;

  @NonNull
  public final TextView versionTv;

  /**
   * Parameters follow field name order, so the subclass passes slot 3 for agreementLl, slot 5 for
   * cancelLl, slot 1 for changeLl and so on. Swapping two of them would attach the wrong view to a
   * field.
   */
  public CsFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLl, LinearLayout cancelLl, LinearLayout changeLl,
      LinearLayout feedbackLl, ImageView headImg, LinearLayout logOutLl, TextView nameTv,
      LinearLayout privacyLl, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLl = agreementLl;
    this.cancelLl = cancelLl;
    this.changeLl = changeLl;
    this.feedbackLl = feedbackLl;
    this.headImg = headImg;
    this.logOutLl = logOutLl;
    this.nameTv = nameTv;
    this.privacyLl = privacyLl;
    this.versionTv = versionTv;
  }

  public abstract void setHandler(@Nullable CSBaseHandler handler);
}
