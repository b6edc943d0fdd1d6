/*
 * Connects the theater detail screen's views to a TheaterDetailActivity.TheaterDetailHandler by
 * installing one shared click listener on the back button, comment layout, like layout and time
 * text. Construction maps the tree into 16 slots, passes them to the base class in parameter
 * order, clears the tags and schedules a first pass. setHandler marks the handler dirty, and
 * executeBindings consumes the dirty bits under the object's lock before setting or clearing the
 * four listeners.
 */
package com.yy.roleplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yyxx.roleplay.R;

public class ActivityTheaterDetailBindingImpl extends ActivityTheaterDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 15 are found by resource id. Slots 0 to 4 come from tagged views, with the
        // root at slot 0.
        sViewsWithIds.put(R.id.toolbar_rl, 5);
        sViewsWithIds.put(R.id.head_photo, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.photo, 9);
        // This id is taken from butterknife.R, so slot 10 is the view carrying that library
        // resource id.
        sViewsWithIds.put(butterknife.R.id.time, 10);
        sViewsWithIds.put(R.id.like_iv, 11);
        sViewsWithIds.put(R.id.like_tv, 12);
        sViewsWithIds.put(R.id.comment_iv, 13);
        sViewsWithIds.put(R.id.comment_tv, 14);
        sViewsWithIds.put(R.id.comment_rcv, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @Nullable
    public TheaterDetailClickListener clickListener;

    public ActivityTheaterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, because the highest index in use is 15 (comment_rcv).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityTheaterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. For example, slot 2 is passed as
        // timeText and slot 10 as timeView, so each cast must match the view at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Only the tagged views and the root have their tags cleared, because only they were found
        // by tag.
        this.backButton.setTag(null);
        this.commentLayout.setTag(null);
        this.likeLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer value with 0x2 and requests the first pass, so
        // listeners are applied, as null, even before a handler arrives.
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
            // Reports pending work from construction, or from any setHandler, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler's id is accepted. Other ids return false without using the value, and a
        // value of the wrong type fails at the cast.
        if (14 == variableId) {
            setHandler((com.yy.roleplay.cs_activity.TheaterDetailActivity.TheaterDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yy.roleplay.cs_activity.TheaterDetailActivity.TheaterDetailHandler Handler) {
        // The handler is stored before the dirty bit is set, so the scheduled pass reads the new
        // handler. Setting null clears the listeners on that pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Snapshots and clears under the lock, so a handler set during this pass triggers a
            // new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.yy.roleplay.cs_activity.TheaterDetailActivity.TheaterDetailHandler handler = mHandler;
        android.view.View.OnClickListener handlerAndroidViewViewOnClickListener = null;

        // Both flag 0x1 (handler changed) and 0x2 (full refresh) pass the 0x3 mask. For example,
        // 0x2 & 0x3 = 0x2, so the first pass after construction binds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, and the four views below then have
                // their click listeners removed.
                if (handler != null) {
                    // read handler::onClick
                    handlerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new TheaterDetailClickListener()) : clickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all four views, so the handler has to branch on the View it
            // receives.
            this.backButton.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.commentLayout.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.likeLayout.setOnClickListener(handlerAndroidViewViewOnClickListener);
            this.timeText.setOnClickListener(handlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class TheaterDetailClickListener implements android.view.View.OnClickListener{
        public com.yy.roleplay.cs_activity.TheaterDetailActivity.TheaterDetailHandler value;
        public TheaterDetailClickListener setValue(com.yy.roleplay.cs_activity.TheaterDetailActivity.TheaterDetailHandler value) {
            this.value = value;
            // A null result tells the caller not to install a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the view to the handler. The stub is installed only after a non-null handler
            // was given to setValue.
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
