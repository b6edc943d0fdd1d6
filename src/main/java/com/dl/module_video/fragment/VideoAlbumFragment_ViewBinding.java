/*
 * Connects VideoAlbumFragment's view fields to the inflated layout and later disconnects them. The
 * constructor looks up each view by id in the source view, checks its type and stores it in the
 * matching public field. unbind sets those fields and the stored target to null.
 */
package com.dl.module_video.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dl.module_video.R;
import com.youth.banner.Banner;

public class VideoAlbumFragment_ViewBinding implements Unbinder {
    public VideoAlbumFragment target;

    @UiThread
    public VideoAlbumFragment_ViewBinding(VideoAlbumFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type, so binding stops at the first bad view.
        target.allTv = Utils.findRequiredViewAsType(source, R.id.allTv, "field 'allTv'", TextView.class);
        target.l1Tv = Utils.findRequiredViewAsType(source, R.id.l1Tv, "field 'l1Tv'", TextView.class);
        target.l2Tv = Utils.findRequiredViewAsType(source, R.id.l2Tv, "field 'l2Tv'", TextView.class);
        target.l3Tv = Utils.findRequiredViewAsType(source, R.id.l3Tv, "field 'l3Tv'", TextView.class);
        target.lMoreTv = Utils.findRequiredViewAsType(source, R.id.lMoreTv, "field 'lMoreTv'", TextView.class);
        target.vRlv = Utils.findRequiredViewAsType(source, R.id.vRlv, "field 'vRlv'", RecyclerView.class);
        target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", BGARefreshLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoAlbumFragment target = this.target;
        // A second unbind throws, because the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allTv = null;
        target.l1Tv = null;
        target.l2Tv = null;
        target.l3Tv = null;
        target.lMoreTv = null;
        target.vRlv = null;
        target.refreshLl = null;
        target.banner = null;
        target.card = null;
    }
}
