// Stand-in for the BGA adapter library (cn.bingoogolapple.androidcommon.adapter), written for this
// app: only the members the app calls. It is not the library's code.
package cn.bingoogolapple.androidcommon.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Finds (and caches) the views of one row and sets their content. */
public class BGAViewHolderHelper {
    private final SparseArray<View> views = new SparseArray<>();
    private final BGARecyclerViewAdapter<?> adapter;
    private final RecyclerView.ViewHolder holder;

    BGAViewHolderHelper(BGARecyclerViewAdapter<?> adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = holder.itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public BGAViewHolderHelper setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
        return this;
    }

    public BGAViewHolderHelper setBackgroundRes(int viewId, int backgroundResId) {
        getView(viewId).setBackgroundResource(backgroundResId);
        return this;
    }

    public BGAViewHolderHelper setTextColor(int viewId, int color) {
        getTextView(viewId).setTextColor(color);
        return this;
    }

    public BGAViewHolderHelper setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    /** A tap on this child goes to the adapter's BGAOnItemChildClickListener, with the row position. */
    public void setItemChildClickListener(int viewId) {
        getView(viewId).setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            BGAOnItemChildClickListener listener = adapter.onItemChildClickListener;
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemChildClick(adapter.recyclerView, v, position);
            }
        });
    }
}
