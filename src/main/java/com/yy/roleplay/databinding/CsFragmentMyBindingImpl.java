/*
 * Connects the my-account tab's six row containers to a handler. The constructor gathers ten views
 * through mapBindings, passes nine to the base class and keeps the scroll view root. setHandler
 * sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings wraps the handler
 * in one reused MyClickListener and installs that instance on every row, so onViewClick receives
 * whichever row was clicked. The dirty flags are shared with the setter under the instance lock.
 */
package com.yy.roleplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyxx.roleplay.R;

/**
 * Binds the my-account tab so that the handler's onViewClick receives the clicks on its six rows.
 */
public class CsFragmentMyBindingImpl extends CsFragmentMyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        // The six rows hold slots 1 to 6 through binding tags: change 1, feedback 2, agreement 3,
        // privacy 4, cancel 5 and log-out 6. The id-only views follow at 7 to 9, which gives 10
        // slots with the root.
        sViewsWithIds.put(R.id.version_tv, 9);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootLayout;
    @Nullable
    public MyClickListener clickListener;

    public CsFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CsFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the six rows and the root once mapBindings has found them.
        this.agreementLl.setTag(null);
        this.cancelLl.setTag(null);
        this.changeLl.setTag(null);
        this.feedbackLl.setTag(null);
        this.logOutLl.setTag(null);
        this.privacyLl.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit and schedules the first pass; with no handler yet, that pass
        // installs null on all six rows.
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
        // Only this id is routed to setHandler; other ids return false.
        if (8 == variableId) {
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
        // Reports the same id as changed, so observers of the handler property are told.
        notifyPropertyChanged(8);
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
            // Reading and clearing together under the lock means a handler set during this pass
            // marks the flags again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.roleplay.cs_base.CSBaseHandler handler = mHandler;
        android.view.View.OnClickListener handlerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, after setHandler(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
                // the listener is created once, pointed at h and given to all six rows. Setting h2
                // later reuses the same object, now with value h2.
                if (handler != null) {
                    // read handler::onViewClick
                    handlerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new MyClickListener()) : clickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.agreementLl.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.cancelLl.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.changeLl.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.feedbackLl.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.logOutLl.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.privacyLl.setOnClickListener(handlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MyClickListener implements android.view.View.OnClickListener{
        public com.yy.roleplay.cs_base.CSBaseHandler value;
        public MyClickListener setValue(com.yy.roleplay.cs_base.CSBaseHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler receives the clicked row itself and has to tell the six rows apart from
            // it.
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
