// Stand-in for the BGA refresh layout library (cn.bingoogolapple.refreshlayout), written for this
// app: only the members the app calls. It is not the library's code.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps its content (the child from the layout file). Pulling down while the content is at its top
 * shows the holder's header; releasing past the header's height refreshes. Scrolling a RecyclerView
 * in the content to its end asks the delegate to load more.
 */
public class BGARefreshLayout extends LinearLayout {

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** Returns true if it started loading; endLoadingMore() then ends it. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private final int touchSlop;
    private BGARefreshViewHolder viewHolder;
    private BGARefreshLayoutDelegate delegate;
    private View header;
    private int headerHeight;
    private RecyclerView recyclerView;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean dragging;
    private float downY;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findRecyclerView();
    }

    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        if (header != null) {
            removeView(header);
        }
        viewHolder = refreshViewHolder;
        header = refreshViewHolder.getRefreshHeaderView();
        header.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        headerHeight = header.getMeasuredHeight();
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        findRecyclerView();
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The header opens to full height at once; the library animates it open.
     */
    public void beginRefreshing() {
        if (refreshing || viewHolder == null) {
            return;
        }
        refreshing = true;
        setHeaderHeight(headerHeight);
        viewHolder.changeToRefreshing();
        if (delegate != null) {
            delegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    public void endRefreshing() {
        refreshing = false;
        if (viewHolder != null) {
            setHeaderHeight(0);
            viewHolder.changeToPullDown();
        }
    }

    public void beginLoadingMore() {
        if (loadingMore || refreshing || viewHolder == null || !viewHolder.isLoadingMoreEnabled() || delegate == null) {
            return;
        }
        loadingMore = delegate.onBGARefreshLayoutBeginLoadingMore(this);
    }

    /**
     * Only clears the flag. This stub has no load-more footer, unlike the library, whose
     * endLoadingMore also hides the footer it showed while loading.
     */
    public void endLoadingMore() {
        loadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return trackDrag(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        if (!dragging) {
            // Keep the gesture when nothing below took the down event, so a pull on empty space works.
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && viewHolder != null;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int offset = (int) Math.max(0, (ev.getY() - downY) / 2);
                setHeaderHeight(offset);
                if (offset >= headerHeight) {
                    viewHolder.changeToReleaseRefresh();
                } else {
                    viewHolder.changeToPullDown();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (header.getLayoutParams().height >= headerHeight) {
                    beginRefreshing();
                } else {
                    setHeaderHeight(0);
                }
                break;
        }
        return true;
    }

    /** Starts a drag once the finger moves down past the touch slop while the content is at its top. */
    private boolean trackDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !refreshing && viewHolder != null && ev.getY() - downY > touchSlop && !contentCanScrollUp()) {
                    dragging = true;
                    downY = ev.getY();
                }
                break;
        }
        return dragging;
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return recyclerView != null && recyclerView.canScrollVertically(-1);
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        lp.height = height;
        header.setLayoutParams(lp);
    }

    private void findRecyclerView() {
        if (recyclerView != null) {
            return;
        }
        recyclerView = findRecyclerView(this);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) {
                        beginLoadingMore();
                    }
                }
            });
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
