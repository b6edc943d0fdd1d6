// Stand-in for the BGA adapter library (cn.bingoogolapple.androidcommon.adapter), written for this
// app: only the members the app calls. It is not the library's code.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView adapter of one item layout; subclasses bind each model in fillData. */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.Holder> {
    final RecyclerView recyclerView;
    private final int itemLayoutId;
    private List<M> data = new ArrayList<>();
    private BGAOnRVItemClickListener onRVItemClickListener;
    BGAOnItemChildClickListener onItemChildClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.itemLayoutId = itemLayoutId;
    }

    /** Binds one row. */
    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    /** Called once per new row; override to register child clicks with helper.setItemChildClickListener. */
    protected void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        onRVItemClickListener = listener;
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /** Replaces the rows (null means none). */
    public void setData(List<M> models) {
        data = models == null ? new ArrayList<>() : new ArrayList<>(models);
        notifyDataSetChanged();
    }

    /** Appends rows at the end. */
    public void addMoreData(List<M> models) {
        if (models == null || models.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(models);
        notifyItemRangeInserted(start, models.size());
    }

    public List<M> getData() {
        return data;
    }

    public M getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        Holder holder = new Holder(itemView, this);
        itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onRVItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onRVItemClickListener.onRVItemClick(recyclerView, v, position);
            }
        });
        setItemChildListener(holder.helper, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        fillData(holder.helper, position, getItem(position));
    }

    /** The row holder; its helper is what fillData receives. */
    public static class Holder extends RecyclerView.ViewHolder {
        public final BGAViewHolderHelper helper;

        Holder(View itemView, BGARecyclerViewAdapter<?> adapter) {
            super(itemView);
            helper = new BGAViewHolderHelper(adapter, this);
        }
    }
}
