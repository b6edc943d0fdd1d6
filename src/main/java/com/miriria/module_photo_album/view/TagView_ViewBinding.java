/*
 * Looks up TagView's two required child views by id and assigns them to its fields, then clears
 * them again on unbind.
 */
package com.miriria.module_photo_album.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miriria.module_photo_album.R;

public class TagView_ViewBinding implements Unbinder {
    public TagView target;

    @UiThread
    public TagView_ViewBinding(TagView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view has this id or the view is not of the given
        // type.
        target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
        target.tRlv = Utils.findRequiredViewAsType(source, R.id.tRlv, "field 'tRlv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TagView target = this.target;
        // A second unbind call fails here because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dismissTv = null;
        target.tRlv = null;
    }
}
