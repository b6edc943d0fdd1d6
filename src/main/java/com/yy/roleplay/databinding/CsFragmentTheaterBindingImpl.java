/*
 * Connects the theater tab's left and right toolbar containers to a handler. The constructor
 * gathers eleven views through mapBindings, passes ten to the base class and keeps the coordinator
 * root. setHandler sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings
 * wraps the handler in one reused TheaterClickListener and installs it on both containers, so
 * onViewClick receives the clicked one. The dirty flags are shared with the setter under the
 * instance lock.
 */
package com.yy.roleplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyxx.roleplay.R;

/**
 * Binds the theater tab so that the handler's onViewClick receives the clicks on the toolbar's left
 * and right buttons.
 */
public class CsFragmentTheaterBindingImpl extends CsFragmentTheaterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.toolbar_bg, 7);
        sViewsWithIds.put(R.id.icon_left, 8);
        sViewsWithIds.put(R.id.center_head, 9);
        // Left and right take slots 1 and 2 through binding tags, and the eight id-only views fill
        // slots 3 to 10. With the root at 0, the array has the 11 slots asked for below.
        sViewsWithIds.put(R.id.icon_right, 10);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    public TheaterClickListener clickListener;

    public CsFragmentTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CsFragmentTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the two tagged containers and the root after lookup.
        this.left.setTag(null);
        this.right.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, replacing the all-ones default, and schedules a first pass; while
        // no handler is set, that pass clears both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the handler.
        if (11 == variableId) {
            setHandler((com.yy.roleplay.cs_base.CSBaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yy.roleplay.cs_base.CSBaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock keeps a handler set during this pass from
            // being lost, because its bit starts the next pass.
            mDirtyFlags = 0;
        }
        com.yy.roleplay.cs_base.CSBaseHandler handler = mHandler;
        android.view.View.OnClickListener handlerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so even with an
                // unchanged handler both containers get their listener again. A null handler sets
                // both listeners to null.
                if (handler != null) {
                    // read handler::onViewClick
                    handlerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new TheaterClickListener()) : clickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.left.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.right.setOnClickListener(handlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class TheaterClickListener implements android.view.View.OnClickListener{
        public com.yy.roleplay.cs_base.CSBaseHandler value;
        public TheaterClickListener setValue(com.yy.roleplay.cs_base.CSBaseHandler value) {
            this.value = value;
            // A null handler makes setValue return null, the same null listener used to clear a
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked container, so the handler tells left from right by the view it
            // receives.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
