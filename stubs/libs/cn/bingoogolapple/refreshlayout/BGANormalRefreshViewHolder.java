// Stand-in for the BGA refresh layout library (cn.bingoogolapple.refreshlayout), written for this
// app: only the members the app calls. It is not the library's code.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A plain text header: 下拉刷新 / 释放刷新 / 正在刷新. */
public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {
    private TextView header;

    public BGANormalRefreshViewHolder(Context context, boolean loadingMoreEnabled) {
        super(context, loadingMoreEnabled);
    }

    @Override
    public View getRefreshHeaderView() {
        if (header == null) {
            // This stub's header is text only; the library's normal header also shows an arrow and
            // a spinner.
            header = new TextView(mContext);
            int padding = (int) (15 * mContext.getResources().getDisplayMetrics().density);
            header.setPadding(0, padding, 0, padding);
            header.setGravity(Gravity.CENTER);
            header.setTextSize(14);
            header.setTextColor(Color.GRAY);
            changeToPullDown();
        }
        return header;
    }

    @Override
    public void changeToPullDown() {
        getRefreshHeaderView();
        header.setText("下拉刷新");
    }

    @Override
    public void changeToReleaseRefresh() {
        getRefreshHeaderView();
        header.setText("释放刷新");
    }

    @Override
    public void changeToRefreshing() {
        getRefreshHeaderView();
        header.setText("正在刷新");
    }
}
