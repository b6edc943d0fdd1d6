/*
 * Connects the chat screen to a CSChatActivity.ChatHandler. Clicks on the back and send buttons go
 * to onViewClick, and edits in the input field go to onAfterTextChanged. The constructor maps 7
 * slots, clears the tags and schedules a first pass. setHandler sets a dirty bit, and
 * executeBindings consumes the bits under the object's lock, builds or reuses two listener stubs
 * and installs them on the views.
 */
package com.yy.roleplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyxx.roleplay.R;

public class CsActivityChatBindingImpl extends CsActivityChatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id. Slots 1 to 3 are the tagged back button, input field and
        // send button, and slot 0 is the root.
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.input_ll, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Shared by both buttons and reused across rebinds. Only its handler changes.
     */
    @Nullable
    public ChatClickListener clickListener;
    /**
     * Reused across rebinds in the same way as clickListener, and given the same handler.
     */
    public AfterTextChangedImpl textWatcher;

    public CsActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the highest index used is 6 (input_ll).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CsActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order. inputLayout comes from slot 6, the view
        // with the input_ll id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views and the root have their tags cleared. The id-located views were
        // never tagged.
        this.backButton.setTag(null);
        this.inputEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced by 0x2 here, so the first pass
        // installs both callbacks, or nulls if no handler exists yet.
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
        // Accepts only the handler id. Other ids return false and leave the binding unchanged.
        if (12 == variableId) {
            setHandler((com.yy.roleplay.cs_activity.CSChatActivity.ChatHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yy.roleplay.cs_activity.CSChatActivity.ChatHandler Handler) {
        // Stored before the bit is set, so the scheduled pass sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock. A concurrent setHandler then
            // leads to one more pass.
            mDirtyFlags = 0;
        }
        com.yy.roleplay.cs_activity.CSChatActivity.ChatHandler handler = mHandler;
        android.view.View.OnClickListener handlerAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl handlerAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedComYyRoleplayCs_activityCSChatActivityChatHandler = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both stubs are refreshed from the same non-null handler. With a null handler
                // both stay null, which removes the old callbacks below.
                if (handler != null) {
                    // read handler::onAfterTextChanged
                    handlerAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedComYyRoleplayCs_activityCSChatActivityChatHandler = (((textWatcher == null) ? (textWatcher = new AfterTextChangedImpl()) : textWatcher).setValue(handler));
                    // read handler::onViewClick
                    handlerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ChatClickListener()) : clickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same click listener goes on both buttons, so onViewClick tells them apart by the
            // View passed to it.
            this.backButton.setOnClickListener(handlerAndroidViewViewOnClickListener);
            // Only the after-change callback is supplied. The before-change and on-change
            // callbacks and the inverse listener are null, so this gives one-way notification with
            // no two-way text binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)handlerAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedComYyRoleplayCs_activityCSChatActivityChatHandler, (androidx.databinding.InverseBindingListener)null);
            this.sendButton.setOnClickListener(handlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ChatClickListener implements android.view.View.OnClickListener{
        public com.yy.roleplay.cs_activity.CSChatActivity.ChatHandler value;
        public ChatClickListener setValue(com.yy.roleplay.cs_activity.CSChatActivity.ChatHandler value) {
            this.value = value;
            // A null handler yields null, so no stub is installed without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler's onViewClick with the clicked view.
            this.value.onViewClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.yy.roleplay.cs_activity.CSChatActivity.ChatHandler value;
        public AfterTextChangedImpl setValue(com.yy.roleplay.cs_activity.CSChatActivity.ChatHandler value) {
            this.value = value;
            // Same rule as the click stub: a null handler yields null, so the caller installs no
            // watcher.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the field's Editable to the handler after each edit. Changes made to it there
            // affect the field's text.
            this.value.onAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
