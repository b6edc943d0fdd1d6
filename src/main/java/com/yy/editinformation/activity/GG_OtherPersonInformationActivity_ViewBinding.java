/*
 * Fills the profile activity's view fields from its layout and wires its two click targets. The
 * constructor looks up 24 fields, and for chat_btn it keeps both the field and a click listener,
 * while back gets only the listener. unbind() undoes all of this once: it drops the target, sets
 * the same 24 fields to null and detaches both listeners. The description strings passed with each
 * lookup appear only in the error that a missing or wrongly typed view raises.
 */
package com.yy.editinformation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.yy.editinformation.R;

/**
 * Binds the profile screen's views by id and sends the back and chat taps to onViewClicked; every
 * view is required, so a layout lacking one fails at bind time.
 */
public class GG_OtherPersonInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null afterwards marks the bindings as already
   * released.
   */
  public GG_OtherPersonInformationActivity target;

  /**
   * Kept only so that unbind() can remove the listener it set.
   */
  public View chatBtnView;

  /**
   * The back view has no field in the activity, so this reference is the only way to reach it
   * again in unbind().
   */
  public View backView;

  /**
   * Must run on the UI thread while the layout holding every id below is present in source.
   */
  @UiThread
  public GG_OtherPersonInformationActivity_ViewBinding(GG_OtherPersonInformationActivity target, View source) {
    this.target = target;

    // Temporary reused for the two views that get a listener.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.sexImg = Utils.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.sexAgeLl = Utils.findRequiredViewAsType(source, R.id.sexAgeLl, "field 'sexAgeLl'", LinearLayout.class);
    target.birth = Utils.findRequiredViewAsType(source, R.id.birth, "field 'birth'", TextView.class);
    target.constellation = Utils.findRequiredViewAsType(source, R.id.constellation, "field 'constellation'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.work = Utils.findRequiredViewAsType(source, R.id.work, "field 'work'", TextView.class);
    target.appearance = Utils.findRequiredViewAsType(source, R.id.appearance, "field 'appearance'", TextView.class);
    target.appearance_ll = Utils.findRequiredViewAsType(source, R.id.appearance_ll, "field 'appearance_ll'", LinearLayout.class);
    target.character = Utils.findRequiredViewAsType(source, R.id.character, "field 'character'", TextView.class);
    target.character_ll = Utils.findRequiredViewAsType(source, R.id.character_ll, "field 'character_ll'", LinearLayout.class);
    target.sport = Utils.findRequiredViewAsType(source, R.id.sport, "field 'sport'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.interest_rcv = Utils.findRequiredViewAsType(source, R.id.interest_rcv, "field 'interest_rcv'", RecyclerView.class);
    target.personal_label_rcv = Utils.findRequiredViewAsType(source, R.id.personal_label_rcv, "field 'personal_label_rcv'", RecyclerView.class);
    target.interest_ll = Utils.findRequiredViewAsType(source, R.id.interest_ll, "field 'interest_ll'", LinearLayout.class);
    target.personal_label_ll = Utils.findRequiredViewAsType(source, R.id.personal_label_ll, "field 'personal_label_ll'", LinearLayout.class);
    // Found as a plain View first, because the same view is used both for the field and as the
    // click source; castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.chat_btn, "field 'chat_btn' and method 'onViewClicked'");
    target.chat_btn = Utils.castView(view, R.id.chat_btn, "field 'chat_btn'", LinearLayout.class);
    chatBtnView = view;
    // The debouncing listener ignores taps that come too close after one another, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back id is only looked up to attach the listener; no field of the activity holds it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call once, when the activity's views go away; after that the target no longer holds any of
   * these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    GG_OtherPersonInformationActivity target = this.target;
    // A second call fails here instead of acting on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.banner = null;
    target.nick = null;
    target.sexImg = null;
    target.age = null;
    target.sexAgeLl = null;
    target.birth = null;
    target.constellation = null;
    target.height = null;
    target.weight = null;
    target.area = null;
    target.work = null;
    target.appearance = null;
    target.appearance_ll = null;
    target.character = null;
    target.character_ll = null;
    target.sport = null;
    target.toolbar = null;
    target.backImg = null;
    target.appbar = null;
    target.interest_rcv = null;
    target.personal_label_rcv = null;
    target.interest_ll = null;
    target.personal_label_ll = null;
    target.chat_btn = null;

    // Removing the listeners drops the inner classes' reference to the target, which the views
    // would otherwise keep.
    chatBtnView.setOnClickListener(null);
    chatBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
