// Stand-in for the BGA refresh layout library (cn.bingoogolapple.refreshlayout), written for this
// app: only the members the app calls. It is not the library's code.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;

/** Makes the header that BGARefreshLayout pulls down, and says whether load-more is on. */
public abstract class BGARefreshViewHolder {
    protected final Context mContext;
    private final boolean loadingMoreEnabled;

    public BGARefreshViewHolder(Context context, boolean loadingMoreEnabled) {
        this.mContext = context;
        this.loadingMoreEnabled = loadingMoreEnabled;
    }

    public boolean isLoadingMoreEnabled() {
        return loadingMoreEnabled;
    }

    /** The header view; the same instance on every call. */
    public abstract View getRefreshHeaderView();

    /** Pulled, but not far enough to refresh on release (also the idle look). */
    public abstract void changeToPullDown();

    /** Pulled far enough: releasing starts a refresh. */
    public abstract void changeToReleaseRefresh();

    public abstract void changeToRefreshing();
}
