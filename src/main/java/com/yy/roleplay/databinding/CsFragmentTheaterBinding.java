/*
 * Declares the theater tab's views and its handler field for the concrete binding to fill. In the
 * subclass only the left and right containers receive the handler's clicks. The icons, header
 * images, name, list and toolbar background are only stored here.
 */
package com.yy.roleplay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.yy.roleplay.cs_base.CSBaseHandler;

/**
 * The base binding for the theater tab: a collapsing header with the user's head and name, the post
 * list, and a toolbar whose left and right buttons go to the handler.
 */
public abstract class CsFragmentTheaterBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setHandler; it is null until then, which leaves left and right
   * without listeners.
   */
  @Bindable
  public CSBaseHandler mHandler;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView centerHead;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final FrameLayout left;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout right;

  @NonNull
  public final View toolbarBg;

  /**
   * Parameters follow field name order, not slot order. Left comes from slot 1 and right from slot
   * 2, while iconLeft is slot 8 and iconRight is slot 10.
   */
  public CsFragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView avatar, ImageView centerHead, ImageView iconLeft,
      ImageView iconRight, FrameLayout left, TextView nameText, RecyclerView recyclerView,
      FrameLayout right, View toolbarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.centerHead = centerHead;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.left = left;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.right = right;
    this.toolbarBg = toolbarBg;
  }

  public abstract void setHandler(@Nullable CSBaseHandler handler);
}
