// Stand-in for the BGA adapter library (cn.bingoogolapple.androidcommon.adapter), written for this
// app: only the members the app calls. It is not the library's code.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

/** Told when a row of a BGARecyclerViewAdapter is tapped; parent is the RecyclerView. */
public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
