/*
 * Holds typed references to the theater detail screen's views and its bindable
 * TheaterDetailActivity.TheaterDetailHandler. A subclass supplies the views, found by slot,
 * through the constructor and decides how the handler is applied to them through setHandler. The
 * fields are final and set once, so the view references never change after construction.
 */
package com.yy.roleplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.roleplay.cs_activity.TheaterDetailActivity;

public abstract class ActivityTheaterDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHandler and read when bindings run. It is null until a handler is
   * set.
   */
  @Bindable
  public TheaterDetailActivity.TheaterDetailHandler mHandler;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final RecyclerView commentRcv;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView timeText;

  /**
   * The parameters are matched by position. Swapping two parameters of the same type, such as two
   * ImageViews, still compiles but stores the wrong views. The base class receives only the
   * component, root and local field count.
   */
  public ActivityTheaterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView commentIv, LinearLayout commentLayout, RecyclerView commentRcv,
      TextView commentText, TextView contentText, ImageView headPhoto, ImageView likeIv,
      LinearLayout likeLayout, TextView likeTv, TextView nameText, ImageView photoImage,
      TextView timeText, TextView timeView, RelativeLayout toolbarRl) {
    // Must run first: the ViewDataBinding constructor sets up the binding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.commentLayout = commentLayout;
    this.commentRcv = commentRcv;
    this.commentText = commentText;
    this.contentText = contentText;
    this.headPhoto = headPhoto;
    this.likeIv = likeIv;
    this.likeLayout = likeLayout;
    this.likeTv = likeTv;
    this.nameText = nameText;
    this.photoImage = photoImage;
    this.timeText = timeText;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setHandler(@Nullable TheaterDetailActivity.TheaterDetailHandler handler);
}
