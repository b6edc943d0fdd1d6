/*
 * Holds typed references to the chat screen's views and its bindable CSChatActivity.ChatHandler. A
 * subclass supplies the views through the constructor and decides how setHandler wires them to the
 * handler. Each view field is final, so the references stay fixed for the binding's lifetime.
 */
package com.yy.roleplay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.roleplay.cs_activity.CSChatActivity;

public abstract class CsActivityChatBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHandler and read when bindings run. It may be null.
   */
  @Bindable
  public CSChatActivity.ChatHandler mHandler;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendButton;

  /**
   * Views are matched by position. The subclass must pass them in exactly this order, because two
   * TextViews sit among the parameters and a swap would still compile.
   */
  public CsActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText inputEdit, LinearLayout inputLayout, TextView nameText,
      RecyclerView recyclerView, TextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
  }

  /**
   * Implementations record the handler and schedule a rebind. Passing null removes the wiring.
   */
  public abstract void setHandler(@Nullable CSChatActivity.ChatHandler handler);
}
