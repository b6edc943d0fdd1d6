package com.yy.roleplay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base binding for the messages tab: the system message row with its unread dot, and the
 * conversation list.
 */
public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView msgRecycler;

  @NonNull
  public final TextView sysMsgContent;

  @NonNull
  public final View sysMsgRed;

  /**
   * Subclasses pass the views already found in the layout, in the order of these parameters.
   */
  public FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView msgRecycler, TextView sysMsgContent, View sysMsgRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRecycler = msgRecycler;
    this.sysMsgContent = sysMsgContent;
    this.sysMsgRed = sysMsgRed;
  }
}
