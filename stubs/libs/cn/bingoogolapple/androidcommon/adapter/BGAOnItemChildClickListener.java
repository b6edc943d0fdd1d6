// Stand-in for the BGA adapter library (cn.bingoogolapple.androidcommon.adapter), written for this
// app: only the members the app calls. It is not the library's code.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

/** Told when a child view registered with BGAViewHolderHelper.setItemChildClickListener is tapped. */
public interface BGAOnItemChildClickListener {
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
