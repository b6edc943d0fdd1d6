/*
 * Connects the rank layout to a CSBaseHandler. The back image and the my-support text share one
 * RankClickListener that forwards clicks to the handler's onViewClick, while the list is found by
 * id and left to other code. setHandler sets the handler bit, announces the change and requests a
 * rebind. executeBindings then clears the flags under the lock and attaches the listener to both
 * views, or clears it from them.
 */
package com.yy.roleplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyxx.roleplay.R;

/**
 * Binds the rank screen so that the handler's onViewClick receives the back and "my support" clicks.
 */
public class ActivityRankBindingImpl extends ActivityRankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, into slot 3; the root and the two clickable views come
        // from their binding tags.
        sViewsWithIds.put(R.id.rank_rlv, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public RankClickListener clickListener;

    public ActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 back image, 2 my-support text, 3 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags on the two clickable views once they are held in fields.
        this.rankBack.setTag(null);
        this.rankMySupport.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with the null bit; executeBindings treats 0x1 and 0x2
                // alike, so a full rebind results either way.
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
        if (7 == variableId) {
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
        // Uses the same id that setVariable checks, so listeners on the handler property hear of
        // the new value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a handler set mid-pass marks a new bit and
        // gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.roleplay.cs_base.CSBaseHandler handler = mHandler;
        android.view.View.OnClickListener handlerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setHandler(null) leaves the listener null, so both views lose their
                // click listener; a later non-null handler reuses the same RankClickListener
                // object.
                if (handler != null) {
                    // read handler::onViewClick
                    handlerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new RankClickListener()) : clickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rankBack.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.rankMySupport.setOnClickListener(handlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RankClickListener implements android.view.View.OnClickListener{
        public com.yy.roleplay.cs_base.CSBaseHandler value;
        public RankClickListener setValue(com.yy.roleplay.cs_base.CSBaseHandler value) {
            this.value = value;
            // A null handler yields no listener, so onClick only runs with a handler set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
