/*
 * Binds BeautyAtlasFragmnet's views in the ButterKnife style. The constructor looks up each
 * required view in the inflated layout, assigns it to the fragment's field, and routes clicks on
 * the five tag labels to onViewClicked. The clickable views are also held here so unbind can
 * detach their listeners. unbind nulls the fragment's view fields and works only once; a second
 * call throws IllegalStateException because target is already cleared.
 */
package com.yy.roleplay.cs_fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.youth.banner.Banner;
import com.yyxx.roleplay.R;

public class BeautyAtlasFragmnet_ViewBinding implements Unbinder {
  public BeautyAtlasFragmnet target;

  public View allTvBound;
  public View l1TvBound;
  public View l2TvBound;
  public View l3TvBound;
  public View lMoreTvBound;

  @UiThread
  public BeautyAtlasFragmnet_ViewBinding(BeautyAtlasFragmnet target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string
    // names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.allTv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.allTv, "field 'allTv'", TextView.class);
    allTvBound = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a quick
    // double tap does not trigger the label handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l1Tv, "field 'l1Tv' and method 'onViewClicked'");
    target.l1Tv = Utils.castView(view, R.id.l1Tv, "field 'l1Tv'", TextView.class);
    l1TvBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l2Tv, "field 'l2Tv' and method 'onViewClicked'");
    target.l2Tv = Utils.castView(view, R.id.l2Tv, "field 'l2Tv'", TextView.class);
    l2TvBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l3Tv, "field 'l3Tv' and method 'onViewClicked'");
    target.l3Tv = Utils.castView(view, R.id.l3Tv, "field 'l3Tv'", TextView.class);
    l3TvBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lMoreTv, "field 'lMoreTv' and method 'onViewClicked'");
    target.lMoreTv = Utils.castView(view, R.id.lMoreTv, "field 'lMoreTv'", TextView.class);
    lMoreTvBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are only looked up and cast; none of them needs a stored
    // reference for unbind.
    target.pRlv = Utils.findRequiredViewAsType(source, R.id.pRlv, "field 'pRlv'", RecyclerView.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", BGARefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeautyAtlasFragmnet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the null check above instead of running
    // again.
    this.target = null;

    target.allTv = null;
    target.l1Tv = null;
    target.l2Tv = null;
    target.l3Tv = null;
    target.lMoreTv = null;
    target.pRlv = null;
    target.refreshLl = null;
    target.banner = null;
    target.card = null;

    // Removing the listeners stops these views from calling onViewClicked on a fragment whose view
    // fields are now null.
    allTvBound.setOnClickListener(null);
    allTvBound = null;
    l1TvBound.setOnClickListener(null);
    l1TvBound = null;
    l2TvBound.setOnClickListener(null);
    l2TvBound = null;
    l3TvBound.setOnClickListener(null);
    l3TvBound = null;
    lMoreTvBound.setOnClickListener(null);
    lMoreTvBound = null;
  }
}
