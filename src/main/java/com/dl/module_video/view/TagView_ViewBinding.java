/*
 * Connects TagView's dismissTv and tRlv fields to views found by id in a source view, and nulls
 * them again on unbind.
 */
package com.dl.module_video.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dl.module_video.R;

public class TagView_ViewBinding implements Unbinder {
  public TagView target;

  @UiThread
  public TagView_ViewBinding(TagView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
    target.tRlv = Utils.findRequiredViewAsType(source, R.id.tRlv, "field 'tRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagView target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dismissTv = null;
    target.tRlv = null;
  }
}
