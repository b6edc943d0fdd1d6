/*
 * Declares the leaderboard tab's views and its handler field for the concrete binding to fill. The
 * constructor receives each view already looked up by the subclass and keeps it in a final field.
 * The handler is assigned later through setHandler and is read when the bindings run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.yy.roleplay.cs_base.CSBaseHandler;

/**
 * The base binding for the likes leaderboard tab: the top three in a collapsing header, whose
 * clicks go to the handler, and the list of the rest.
 */
public abstract class CsFragmentAwardBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHandler; while it is null the top three entries get no click
   * listener.
   */
  @Bindable
  public CSBaseHandler mHandler;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView awardRlv;

  @NonNull
  public final TextView collapsedTitle;

  @NonNull
  public final ImageView firstHeadIv;

  @NonNull
  public final TextView firstLikedTv;

  @NonNull
  public final TextView firstNameTv;

  /**
   * One, two and three are the clickable containers of the top three entries, and the subclass
   * gives all three the same click listener.
   */
  @NonNull
  public final LinearLayout one;

  @NonNull
  public final ImageView secondHeadIv;

  @NonNull
  public final TextView secondLikedTv;

  @NonNull
  public final TextView secondNameTv;

  @NonNull
  public final ImageView thirdHeadIv;

  @NonNull
  public final TextView thirdLikedTv;

  @NonNull
  public final TextView thirdNameTv;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout two;

  /**
   * Parameters follow field name order, not slot order, so the subclass must pass each matching
   * slot. For example one comes from slot 1, two from slot 2 and three from slot 3, while
   * firstLikedTv comes from slot 7 ahead of firstNameTv from slot 6.
   */
  public CsFragmentAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView awardRlv, TextView collapsedTitle, ImageView firstHeadIv,
      TextView firstLikedTv, TextView firstNameTv, LinearLayout one, ImageView secondHeadIv,
      TextView secondLikedTv, TextView secondNameTv, ImageView thirdHeadIv, TextView thirdLikedTv,
      TextView thirdNameTv, LinearLayout three, LinearLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.awardRlv = awardRlv;
    this.collapsedTitle = collapsedTitle;
    this.firstHeadIv = firstHeadIv;
    this.firstLikedTv = firstLikedTv;
    this.firstNameTv = firstNameTv;
    this.one = one;
    this.secondHeadIv = secondHeadIv;
    this.secondLikedTv = secondLikedTv;
    this.secondNameTv = secondNameTv;
    this.thirdHeadIv = thirdHeadIv;
    this.thirdLikedTv = thirdLikedTv;
    this.thirdNameTv = thirdNameTv;
    this.three = three;
    this.two = two;
  }

  public abstract void setHandler(@Nullable CSBaseHandler handler);
}
