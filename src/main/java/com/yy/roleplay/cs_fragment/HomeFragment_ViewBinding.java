package com.yy.roleplay.cs_fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yyxx.roleplay.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public View videoTitleView;

  public View photoTitleView;

  public View coinLlView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.videoTitleTv, "field 'videoTitleTv' and method 'onViewClicked'");
    target.videoTitleTv = Utils.castView(view, R.id.videoTitleTv, "field 'videoTitleTv'", TextView.class);
    videoTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photoTitleTv, "field 'photoTitleTv' and method 'onViewClicked'");
    target.photoTitleTv = Utils.castView(view, R.id.photoTitleTv, "field 'photoTitleTv'", TextView.class);
    photoTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coinLl, "field 'coinLl' and method 'onViewClicked'");
    target.coinLl = Utils.castView(view, R.id.coinLl, "field 'coinLl'", LinearLayout.class);
    coinLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hVp = Utils.findRequiredViewAsType(source, R.id.hVp, "field 'hVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoTitleTv = null;
    target.photoTitleTv = null;
    target.balanceTv = null;
    target.coinLl = null;
    target.hVp = null;

    videoTitleView.setOnClickListener(null);
    videoTitleView = null;
    photoTitleView.setOnClickListener(null);
    photoTitleView = null;
    coinLlView.setOnClickListener(null);
    coinLlView = null;
  }
}
