package com.yy.roleplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.roleplay.cs_base.CSBaseHandler;

/**
 * The base binding for the rank screen: the back button and the "my support" entry, whose clicks
 * go to the handler, and the ranking list.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
  /**
   * Set through setHandler, so the Impl can rebuild the click listener from it.
   */
  @Bindable
  public CSBaseHandler mHandler;

  @NonNull
  public final ImageView rankBack;

  @NonNull
  public final TextView rankMySupport;

  @NonNull
  public final RecyclerView rankRlv;

  /**
   * rankBack, rankMySupport and rankRlv come from slots 1, 2 and 3 of the Impl's bindings array.
   */
  public ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankBack, TextView rankMySupport, RecyclerView rankRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankBack = rankBack;
    this.rankMySupport = rankMySupport;
    this.rankRlv = rankRlv;
  }

  public abstract void setHandler(@Nullable CSBaseHandler handler);
}
