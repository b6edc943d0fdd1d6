/*
 * Connects the leaderboard tab's three top-entry containers to a handler. The constructor gathers
 * sixteen views through mapBindings, hands fifteen to the base class and keeps the coordinator
 * root here. setHandler sets dirty bit 0x1 and requests a rebind. executeBindings wraps the
 * handler in one reused AwardClickListener and installs that same instance on all three
 * containers, so the handler's onViewClick receives the clicked container. The dirty flags are
 * read and written under the instance lock.
 */
package com.yy.roleplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyxx.roleplay.R;

/**
 * Binds the leaderboard tab so that the handler's onViewClick receives the clicks on the top three.
 */
public class CsFragmentAwardBindingImpl extends CsFragmentAwardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.first_head_iv, 5);
        sViewsWithIds.put(R.id.first_name_tv, 6);
        sViewsWithIds.put(R.id.first_liked_tv, 7);
        sViewsWithIds.put(R.id.second_head_iv, 8);
        sViewsWithIds.put(R.id.second_name_tv, 9);
        sViewsWithIds.put(R.id.second_liked_tv, 10);
        sViewsWithIds.put(R.id.third_head_iv, 11);
        sViewsWithIds.put(R.id.third_name_tv, 12);
        sViewsWithIds.put(R.id.third_liked_tv, 13);
        sViewsWithIds.put(R.id.collapsed_title, 14);
        // Containers one, two and three take slots 1 to 3 through their binding tags, so the views
        // found only by id run from 4 to 15. With the root at 0 that makes 16 slots.
        sViewsWithIds.put(R.id.award_rlv, 15);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    public AwardClickListener clickListener;

    public CsFragmentAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must equal the highest slot plus one; a shorter array would make reading
        // bindings[15] throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CsFragmentAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tags from the three containers and the root once mapBindings has
        // found them.
        this.one.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.three.setTag(null);
        this.two.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set and schedules the first pass. That pass runs with a null
        // handler, so it clears the container listeners.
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
        // Only this id reaches setHandler; any other id returns false and nothing is stored.
        if (6 == variableId) {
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
        // Notifies observers of the handler property under the same id that setVariable accepts.
        notifyPropertyChanged(6);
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
            // Taking and clearing the flags in one locked step keeps the bit of a setHandler that
            // runs concurrently for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.roleplay.cs_base.CSBaseHandler handler = mHandler;
        android.view.View.OnClickListener handlerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, 0x1 & 0x3 = 0x1, so with a non-null handler the single listener is
                // created on first use and reused afterwards. A null handler leaves the local
                // null, and all three containers lose their listener.
                if (handler != null) {
                    // read handler::onViewClick
                    handlerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new AwardClickListener()) : clickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.one.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.three.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.two.setOnClickListener(handlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AwardClickListener implements android.view.View.OnClickListener{
        public com.yy.roleplay.cs_base.CSBaseHandler value;
        public AwardClickListener setValue(com.yy.roleplay.cs_base.CSBaseHandler value) {
            this.value = value;
            // A null result lets the caller hand the value straight to setOnClickListener to
            // remove a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the container that was clicked, so the handler tells one, two and three apart
            // by the view it receives.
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
