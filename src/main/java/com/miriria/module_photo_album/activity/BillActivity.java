/*
 * Shows the signed-in user's balance records as a paged list with pull-to-refresh and load-more.
 * The presenter fetches one page for the current user and hands it back through showRecords with a
 * mode flag: 1 replaces the adapter's data and 2 appends to it. pageNo is the only paging state;
 * refresh resets it to 1, load-more advances it before asking, and showRecords or showError step
 * it back when a page comes back empty or fails. onFinish closes whichever refresh or load-more
 * indicator is running.
 */
package com.miriria.module_photo_album.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.modules.album.mvp.balance.BalanceRecordPresenter;
import app.modules.album.mvp.balance.BalanceRecordView;
import com.base.lib.util.UserManager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.R2;
import com.miriria.module_photo_album.adapter.BillAdapter;
import com.miriria.module_photo_album.model.vo.BalanceRecordVo;

import java.util.List;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

@Route(path = "/photo_album/bill")
public class BillActivity extends BaseActivity implements BalanceRecordView, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R2.id.backTv)
    public TextView backTv;
    @BindView(R2.id.refreshLl)
    public BGARefreshLayout refreshLl;
    @BindView(R2.id.cRlv)
    public RecyclerView cRlv;

    public BalanceRecordPresenter presenter;
    /**
     * Page of the latest request, starting at 1; refresh and load-more requests both read it.
     */
    public int pageNo = 1;
    public BillAdapter adapter;

    @Override
    public void onBegin() {

    }

    @Override
    public void showRecords(List<BalanceRecordVo> records, int type) {
        // Mode 1 comes from the first load and from pull-to-refresh, mode 2 from load-more.
        // Example: pages 1 and 2 are shown, load-more asks for page 3 and gets nothing, so pageNo
        // drops back to 2.
        switch (type) {
            case 1:
                adapter.setData(records);
                break;
            case 2:
                adapter.addMoreData(records);
                // An empty page is asked for again by the next load-more.
                if (records == null || records.isEmpty()) pageNo--;
                break;
        }
    }

    @Override
    public void showError(String message) {
        // A failed load-more is asked for again by the next one.
        if (pageNo > 1) pageNo--;
        showCustomToast(message);
    }

    public final void initView() {
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter = new BalanceRecordPresenter(this);

        // The true argument enables load-more in this header holder.
        refreshLl.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        refreshLl.setDelegate(this);
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillAdapter(cRlv);
        cRlv.setAdapter(adapter);

        // First load of page 1 in replace mode; the adapter is set just above so showRecords has
        // somewhere to put the rows.
        presenter.loadBalanceRecords(UserManager.getLoginResponse().getUserVo().getUserId(), pageNo, 1);
    }

    @Override
    public void onFinish() {
        // Both are ended because this callback does not say which kind of load finished.
        refreshLl.endRefreshing();
        refreshLl.endLoadingMore();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        pageNo += 1;
        presenter.loadBalanceRecords(UserManager.getLoginResponse().getUserVo().getUserId(), pageNo, 2);
        // Returning true tells the layout a load-more is under way, so its footer stays until
        // endLoadingMore in onFinish.
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        pageNo = 1;
        presenter.loadBalanceRecords(UserManager.getLoginResponse().getUserVo().getUserId(), pageNo, 1);
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        setContentView(R.layout.activity_bill);
        // Binding has to come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }
}
