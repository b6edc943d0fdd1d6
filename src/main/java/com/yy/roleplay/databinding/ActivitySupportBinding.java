/*
 * Declares the support screen's binding: seventeen views are received once in the constructor and
 * kept in final fields, and a SupportActivity.SupportHandler is held in a bindable field whose
 * setter each subclass supplies.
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

import com.haibin.calendarview.CalendarView;
import com.yy.roleplay.cs_activity.SupportActivity;

/**
 * The base binding for the support and check-in screen: seven clickable views that go to the
 * SupportHandler, and the texts, images, sign-in layouts and calendar found by id.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  /**
   * Bindable, so a change can be announced to observers by its property id; its type is
   * SupportActivity.SupportHandler, not the CSBaseHandler used by the other screens.
   */
  @Bindable
  public SupportActivity.SupportHandler mHandler;

  /**
   * A calendar view from the com.haibin calendar library, the first view the constructor takes.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final LinearLayout llSigned;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopularityValue;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView tvSignNum;

  /**
   * The Impl passes the views in this order: slots 17, 2, 1, 7, 9, 10, 15, 13, 4, 14, 6, 3, 8,
   * 12, 11, 5, 16.
   */
  public ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView rightImage, ImageView backImage, ImageView bottomImage,
      ImageView imgContent, ImageView imgHead, LinearLayout llCalendar, LinearLayout llJoin,
      LinearLayout signLayout, LinearLayout llSigned, TextView actionText, TextView headerText,
      TextView tvName, TextView tvPopularityValue, TextView tvRank, TextView signText,
      TextView tvSignNum) {
    // Views are stored exactly as passed, with no null check, so the NonNull fields hold only if
    // every slot the caller hands over holds a view of the declared type.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rightImage = rightImage;
    this.backImage = backImage;
    this.bottomImage = bottomImage;
    this.imgContent = imgContent;
    this.imgHead = imgHead;
    this.llCalendar = llCalendar;
    this.llJoin = llJoin;
    this.signLayout = signLayout;
    this.llSigned = llSigned;
    this.actionText = actionText;
    this.headerText = headerText;
    this.tvName = tvName;
    this.tvPopularityValue = tvPopularityValue;
    this.tvRank = tvRank;
    this.signText = signText;
    this.tvSignNum = tvSignNum;
  }

  /**
   * Typed to SupportHandler, so setting a handler of any other type does not compile.
   */
  public abstract void setHandler(@Nullable SupportActivity.SupportHandler handler);
}
