// Stand-in for the BGA adapter library (cn.bingoogolapple.androidcommon.adapter), written for this
// app: only the members the app calls. It is not the library's code.
package cn.bingoogolapple.androidcommon.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView row made from the data binding of its item layout. */
public class BGABindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public BGABindingViewHolder(B binding) {
        super(binding.getRoot());
    }
}
