/*
 * Binds the character-picker screen to a CSCheckCharacterActivity.CharacterHandler, which here
 * only receives clicks on the back button. The two lists are exposed for the activity to configure
 * and are not touched by binding. The constructor maps 4 slots and schedules a first pass.
 * setHandler sets a dirty bit, and executeBindings consumes it under the object's lock to install
 * or remove one reused click listener.
 */
package com.yy.roleplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyxx.roleplay.R;

public class CsActivityCheckCharacterBindingImpl extends CsActivityCheckCharacterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two lists are found by id at slots 2 and 3. The back button is tagged at slot 1, and
        // the root is at slot 0.
        sViewsWithIds.put(R.id.type_recyclerView, 2);
        sViewsWithIds.put(R.id.character_recyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first non-null handler and reused afterwards. Rebinding only replaces the
     * handler inside it.
     */
    @Nullable
    public CheckCharacterClickListener clickListener;

    public CsActivityCheckCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CsActivityCheckCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (character_recyclerView) goes to characterRecycler and slot 2 (type_recyclerView)
        // goes to typeRecycler, following the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The back button was found by tag, so its tag is cleared. The id-located lists keep
        // theirs.
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first pass runs and
        // sets the back button's listener, to null if no handler is set.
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
        // Only the handler id is accepted. Any other id returns false and the value is ignored.
        if (5 == variableId) {
            setHandler((com.yy.roleplay.cs_activity.CSCheckCharacterActivity.CharacterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yy.roleplay.cs_activity.CSCheckCharacterActivity.CharacterHandler Handler) {
        // Stored before the dirty bit, so the pass that follows uses this handler. Null removes
        // the back button's listener on that pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing under one lock means a handler set mid-pass causes another
            // pass.
            mDirtyFlags = 0;
        }
        com.yy.roleplay.cs_activity.CSCheckCharacterActivity.CharacterHandler handler = mHandler;
        android.view.View.OnClickListener handlerAndroidViewViewOnClickListener = null;

        // Passes when bit 0x1 (handler changed) or 0x2 (full refresh) is set. For example, 0x1 &
        // 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a handler the listener stays null, and the back button's previous
                // listener is removed below.
                if (handler != null) {
                    // read handler::onViewClick
                    handlerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new CheckCharacterClickListener()) : clickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(handlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CheckCharacterClickListener implements android.view.View.OnClickListener{
        public com.yy.roleplay.cs_activity.CSCheckCharacterActivity.CharacterHandler value;
        public CheckCharacterClickListener setValue(com.yy.roleplay.cs_activity.CSCheckCharacterActivity.CharacterHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the handler's onViewClick.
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
