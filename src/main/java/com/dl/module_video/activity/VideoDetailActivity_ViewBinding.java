/*
 * Connects VideoDetailActivity's five view fields to views found by id under the given root view,
 * and clears them again on unbind. findRequiredViewAsType fails if a view is missing or has
 * another type. unbind may run only once: it drops its target reference first, so a second call
 * throws IllegalStateException.
 */
package com.dl.module_video.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dl.module_video.R;
import com.dl.module_video.video.AGVideo;

public class VideoDetailActivity_ViewBinding implements Unbinder {
    public VideoDetailActivity target;

    @UiThread
    public VideoDetailActivity_ViewBinding(VideoDetailActivity target, View source) {
        this.target = target;

        // Each lookup names its field in the description text, so a lookup failure points to that
        // field.
        target.agPlayer = Utils.findRequiredViewAsType(source, R.id.ag_player, "field 'agPlayer'", AGVideo.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.browsesDesc = Utils.findRequiredViewAsType(source, R.id.browsesDesc, "field 'browsesDesc'", TextView.class);
        target.dRlv = Utils.findRequiredViewAsType(source, R.id.dRlv, "field 'dRlv'", RecyclerView.class);
        target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.agPlayer = null;
        target.titleTv = null;
        target.browsesDesc = null;
        target.dRlv = null;
        target.videoLayout = null;
    }
}
