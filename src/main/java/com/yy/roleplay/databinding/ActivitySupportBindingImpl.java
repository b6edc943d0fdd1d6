/*
 * Connects the support screen's views to a SupportActivity.SupportHandler, so that each clickable
 * view passes its clicks to that one handler. The constructor maps the inflated tree into an
 * 18-slot array, gives the slots to the base class, clears the mapped views' tags and schedules a
 * first rebind. setHandler, or setVariable with the handler id, stores the handler and sets a
 * dirty bit. executeBindings later reads and clears the bits under the object's lock, then
 * attaches a shared SupportClickListener to seven views, or detaches it from them. mDirtyFlags is
 * the state these calls share.
 */
package com.yy.roleplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyxx.roleplay.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id fill slots 8 to 17. Slots 0 to 7 are left for the tagged
        // views, with the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.img_content, 9);
        sViewsWithIds.put(R.id.img_head, 10);
        sViewsWithIds.put(R.id.tv_rank, 11);
        sViewsWithIds.put(R.id.tv_popularity_value, 12);
        sViewsWithIds.put(R.id.ll_join, 13);
        sViewsWithIds.put(R.id.ll_signed, 14);
        sViewsWithIds.put(R.id.ll_calendar, 15);
        sViewsWithIds.put(R.id.tv_sign_num, 16);
        sViewsWithIds.put(R.id.calendarView, 17);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Created the first time a non-null handler is bound and reused after that. A rebind only
     * swaps the handler it holds.
     */
    @Nullable
    public SupportClickListener clickListener;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 18 because the highest slot used is 17 (calendarView). A new id mapped
        // above that needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the kind of view actually found at that slot, or construction fails
        // with ClassCastException. The arguments follow the base constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Views located by tag have their tags cleared once they are mapped to a slot. The root is
        // tagged separately by setRootTag.
        this.rightImage.setTag(null);
        this.backImage.setTag(null);
        this.bottomImage.setTag(null);
        this.signLayout.setTag(null);
        // The root FrameLayout sits at slot 0 and is kept only in this class.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        this.headerText.setTag(null);
        this.signText.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // invalidateAll narrows it to 0x2 and requests the first pass, so listeners are bound, as
        // null, even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone makes the 0x3 mask in
                // executeBindings redo every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen. The method returns true from construction until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler's variable id is accepted. Any other id returns false and the value is
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setHandler((com.yy.roleplay.cs_activity.SupportActivity.SupportHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yy.roleplay.cs_activity.SupportActivity.SupportHandler handler) {
        // The handler is stored before the flag is set, so the rebind that follows reads the new
        // value. Null is allowed and removes every click listener on the next pass.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property are told first. The rebind is then only scheduled, not
        // run here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A setHandler that arrives while
            // the bindings run sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.roleplay.cs_activity.SupportActivity.SupportHandler handler = this.mHandler;
        android.view.View.OnClickListener handlerAndroidViewViewOnClickListener = null;

        // Example: after setHandler alone, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is rebuilt. After construction it is 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, so the views below are given null
                // and lose any earlier listener.
                if (handler != null) {
                    // read handler::onClick
                    handlerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new SupportClickListener()) : clickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views get the same listener instance, so the handler can only tell them
            // apart by the View passed to onClick.
            this.rightImage.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.backImage.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.bottomImage.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.signLayout.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.headerText.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.signText.setOnClickListener(handlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SupportClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are passed to. It is replaced on each rebind that has a non-null
         * handler.
         */
        public com.yy.roleplay.cs_activity.SupportActivity.SupportHandler value;
        public SupportClickListener setValue(com.yy.roleplay.cs_activity.SupportActivity.SupportHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller would install no listener rather than
            // a stub with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged. The stub is attached only after setValue has
            // received a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
