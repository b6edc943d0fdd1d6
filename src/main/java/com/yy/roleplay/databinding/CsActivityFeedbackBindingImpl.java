/*
 * Connects the feedback layout to a CSFeedBackActivity.FeedBackHandler in two ways: an
 * AfterTextChangedImpl forwards each edit of the content field to onAfterTextChanged, and a
 * FeedbackClickListener forwards submit clicks to onViewClick. Both wrappers are created once,
 * pointed at the current handler on each rebind, and dropped from the views when the handler is
 * null. setHandler sets the handler bit and requests a rebind, and executeBindings consumes the
 * flags under the lock.
 */
package com.yy.roleplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyxx.roleplay.R;

/**
 * Binds the feedback form so that one FeedBackHandler receives the content input's text changes
 * and the submit click.
 */
public class CsActivityFeedbackBindingImpl extends CsActivityFeedbackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id into slots 3 to 5; the root, content field and submit button
        // come from their binding tags into slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_text, 3);
        sViewsWithIds.put(R.id.contact_edit, 4);
        sViewsWithIds.put(R.id.hint_text, 5);
    }
    // views
    @Nullable
    public FeedbackClickListener clickListener;
    @Nullable
    public AfterTextChangedImpl textWatcher;

    public CsActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 content field, 2 submit button, 3 count text, 4 contact field, 5
        // hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CsActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) has an id, so it is the rootLayout field of the base class.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags of the three tagged views now held in fields.
        this.contentEdit.setTag(null);
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the null bit; both bits pass the 0x3 test, so the
                // whole binding runs again.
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
        // Only this id sets the handler, and the cast expects a FeedBackHandler; any other id
        // returns false.
        if (4 == variableId) {
            setHandler((com.yy.roleplay.cs_activity.CSFeedBackActivity.FeedBackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yy.roleplay.cs_activity.CSFeedBackActivity.FeedBackHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Matches the id setVariable accepts, telling observers of the handler property about the
        // change.
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        com.yy.roleplay.cs_activity.CSFeedBackActivity.FeedBackHandler handler = mHandler;
        AfterTextChangedImpl handlerAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedComYyRoleplayCs_activityCSFeedBackActivityFeedBackHandler = null;
        android.view.View.OnClickListener handlerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both wrappers are filled together, so the text watcher and the click listener
                // always point at the same handler; with a null handler both stay null.
                if (handler != null) {
                    // read handler::onAfterTextChanged
                    handlerAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedComYyRoleplayCs_activityCSFeedBackActivityFeedBackHandler = (((textWatcher == null) ? (textWatcher = new AfterTextChangedImpl()) : textWatcher).setValue(handler));
                    // read handler::onViewClick
                    handlerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new FeedbackClickListener()) : clickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null for the before, on-change and inverse callbacks leaves only the
            // after-text callback on the field; when that is null too, no watcher from this
            // binding stays on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)handlerAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedComYyRoleplayCs_activityCSFeedBackActivityFeedBackHandler, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(handlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        public com.yy.roleplay.cs_activity.CSFeedBackActivity.FeedBackHandler value;
        public FeedbackClickListener setValue(com.yy.roleplay.cs_activity.CSFeedBackActivity.FeedBackHandler value) {
            this.value = value;
            // Null in gives null out, so no click listener is attached without a handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.yy.roleplay.cs_activity.CSFeedBackActivity.FeedBackHandler value;
        public AfterTextChangedImpl setValue(com.yy.roleplay.cs_activity.CSFeedBackActivity.FeedBackHandler value) {
            this.value = value;
            // The same rule holds for the watcher, so afterTextChanged only runs once a handler is
            // set.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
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
