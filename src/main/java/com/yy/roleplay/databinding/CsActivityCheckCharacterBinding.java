/*
 * Holds typed references to the character-picker screen's back button and its two lists, plus a
 * bindable CSCheckCharacterActivity.CharacterHandler. A subclass supplies the views and implements
 * setHandler to apply the handler. The view fields are final and assigned once in the constructor.
 */
package com.yy.roleplay.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.roleplay.cs_activity.CSCheckCharacterActivity;

public abstract class CsActivityCheckCharacterBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHandler and read when bindings run. It may be null.
   */
  @Bindable
  public CSCheckCharacterActivity.CharacterHandler mHandler;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final RecyclerView characterRecycler;

  /**
   * The parameter order is the character list, then the type list; the Impl passes slot 3 and then
   * slot 2 to them.
   */
  public CsActivityCheckCharacterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView characterRecycler,
      RecyclerView typeRecycler) {
    // Must run before the view fields are assigned, as the ViewDataBinding constructor sets up the
    // binding state.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.typeRecycler = typeRecycler;
    this.characterRecycler = characterRecycler;
  }

  /**
   * Implementations store the handler and request a rebind. Null is accepted.
   */
  public abstract void setHandler(@Nullable CSCheckCharacterActivity.CharacterHandler handler);
}
