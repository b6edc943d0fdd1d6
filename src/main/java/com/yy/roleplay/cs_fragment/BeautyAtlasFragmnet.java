/*
 * Shows a pull-to-refresh, paged list of photo albums filtered by one tag. Four tag labels and a
 * "more" dialog choose the filter, and a banner appears when the login switches enable a mall
 * entrance. AlbumListPresenter reports back through the AlbumListView callbacks, and
 * BannerPresenter through onGetBanner. Every load shares relationId, the current tag filter, and
 * page: a new filter or a refresh resets page to 1, and load more advances it. When the tag list
 * arrives, its first tag becomes the filter and page 1 is loaded again.
 */
package com.yy.roleplay.cs_fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.album.list.AlbumListPresenter;
import app.album.list.AlbumListView;
import app.jump.JumpType;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;
import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.module_photo_album.adapter.AlbumListAdapter;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;
import com.miriria.module_photo_album.view.TagView;
import com.lj.module_shop.banner.BannerImageLoader;
import com.lj.module_shop.banner.BannerVo;
import com.shop.banner.mvp.presenter.BannerPresenter;
import com.shop.banner.mvp.presenter.BannerView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.yyxx.roleplay.R;

import java.util.ArrayList;
import java.util.List;

public class BeautyAtlasFragmnet extends Fragment implements AlbumListView, BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener ,BannerView {
    @BindView(R.id.allTv)
    public TextView allTv;
    @BindView(R.id.l1Tv)
    public TextView l1Tv;
    @BindView(R.id.l2Tv)
    public TextView l2Tv;
    @BindView(R.id.l3Tv)
    public TextView l3Tv;
    @BindView(R.id.lMoreTv)
    public TextView lMoreTv;
    @BindView(R.id.pRlv)
    public RecyclerView pRlv;
    @BindView(R.id.refreshLl)
    public BGARefreshLayout refreshLl;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.card)
    public CardView card;
    public BaseActivity activity;
    public Unbinder unbinder;
    // 图集分页
    public AlbumListPresenter albumPresenter;
    public AlbumListAdapter albumListAdapter;
    // 图集分类
    public List<TagVo> tagVos = new ArrayList<>();
    /**
     * Tag id used as the album filter; it starts at 0 and changes when tags load, a label is
     * clicked or the dialog returns a tag.
     */
    public long relationId = 0;
    /**
     * Rebuilt on every showTagDialog call; the TagView dismiss callback closes whichever dialog
     * this field holds at that moment.
     */
    public AlertDialog tagDialog;
    /**
     * The current page of album results. It goes back to 1 on refresh and goes up by one on each
     * load more; a failed load more takes it back.
     */
    public int page = 1;
    /**
     * Created only when the mall entrance switch is on; otherwise it stays null and no banner is
     * requested.
     */
    public BannerPresenter bannerPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_beauty_altas, container, false);
        this.activity = (BaseActivity) getActivity();
        // Binding has to happen before initView, because initView sets up refreshLl and pRlv,
        // which stay null until ButterKnife assigns them.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // 图集分页/图片
        albumPresenter = new AlbumListPresenter(this);
        albumPresenter.loadTagList();
        // The last argument is 1 for a refresh and 2 for load more, the same codes
        // getAlbumListSuccess switches on.
        albumPresenter.loadAlbumList(relationId, page, 1);
        // 开启商城入口时加载banner
        if(UserManager.getLoginResponse().getSwitchVo().isHasMallEntrance()){
            bannerPresenter=new BannerPresenter(this);
            bannerPresenter.loadBanner(1);
        }
        BGANormalRefreshViewHolder viewholder = new BGANormalRefreshViewHolder(activity, true);
        refreshLl.setRefreshViewHolder(viewholder);
        refreshLl.setDelegate(this);
        pRlv.setLayoutManager(new LinearLayoutManager(activity));
        albumListAdapter = new AlbumListAdapter(pRlv, activity);
        pRlv.setAdapter(albumListAdapter);
        albumListAdapter.setOnRVItemClickListener(this);
    }

    /**
     * Restarts the current filter from page 1 and replaces the list on success. Pull-to-refresh,
     * filter changes and a successful return from album detail all use it.
     */
    private void loadAlbumData() {
        page = 1;
        albumPresenter.loadAlbumList(relationId, page, 1);
    }

    /**
     * Page is advanced before the request so the call asks for the next page; getAlbumListFailed
     * steps it back.
     */
    private void loadMoreAlbumData() {
        page++;
        albumPresenter.loadAlbumList(relationId, page, 2);
    }

    @Override
    public void getAlbumListSuccess(List<AlbumVo> vos, int from) {
        // 1: 刷新, 2: 加载更多
        switch (from) {
            case 1:
                albumListAdapter.setData(vos);
                // After a replace, the list jumps to the top, so a new filter never opens scrolled
                // partway down.
                pRlv.scrollToPosition(0);
                break;
            case 2:
                albumListAdapter.addMoreData(vos);
                break;
        }
    }

    @Override
    public void getAlbumListFailed(String message) {
        // Example: load more moves page from 2 to 3, the request fails, page returns to 2, and the
        // next load more asks for 3 again. A failed refresh is already at 1 and stays there.
        if (page > 1) page--;
        activity.showCustomToast(message);
        refreshLl.stopNestedScroll();
    }

    @Override
    public void getAlbumTagListSuccess(List<TagVo> tags) {
        // With no tags the filter and the list stay as they are. Otherwise the first tag becomes
        // the default filter, loaded from page 1.
        if (tags.size() <= 0) {
            return;
        }
        tagVos = tags;
        relationId = tags.get(0).getTagId();
        loadAlbumData();
        // refreshTagName reads indexes 0 to 3, so labels are filled only when at least four tags
        // exist; with three or fewer, the labels keep their layout text and label clicks do
        // nothing.
        if (tags.size() > 3) {
            refreshTagName();
        }
    }

    @Override
    public void getAlbumTagListFailed(String message) {
        activity.showCustomToast(message);
        refreshLl.stopNestedScroll();
    }

    @Override
    public void onBegin() {
        activity.showProgressDlg();
    }

    @Override
    public void onFinish() {
        // Both endRefreshing and endLoadingMore are called because this one callback closes
        // whichever kind of load ran.
        activity.dissmissProgressDlg();
        refreshLl.endRefreshing();
        refreshLl.endLoadingMore();
    }

    @Override
    public void onMessageShow(String str) {
        activity.showCustomToast(str);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind nulls the ButterKnife-bound view fields and detaches the label click listeners.
        unbinder.unbind();
    }

    @OnClick({R.id.allTv, R.id.l1Tv, R.id.l2Tv, R.id.l3Tv, R.id.lMoreTv})
    public void onViewClicked(View view) {
        // Each of the four labels selects the tag at its own index (0 to 3) and reloads from page
        // 1, but only when there are more than three tags; otherwise the click is ignored. The
        // more label always opens the full tag dialog.
        switch (view.getId()) {
            case R.id.allTv:
                if (tagVos.size() > 3) {
                    relationId = tagVos.get(0).getTagId();
                    loadAlbumData();
                    refreshTagName();
                }
                break;
            case R.id.l1Tv:
                if (tagVos.size() > 3) {
                    relationId = tagVos.get(1).getTagId();
                    loadAlbumData();
                    refreshTagName();
                }
                break;
            case R.id.l2Tv:
                if (tagVos.size() > 3) {
                    relationId = tagVos.get(2).getTagId();
                    loadAlbumData();
                    refreshTagName();
                }
                break;
            case R.id.l3Tv:
                if (tagVos.size() > 3) {
                    relationId = tagVos.get(3).getTagId();
                    loadAlbumData();
                    refreshTagName();
                }
                break;
            case R.id.lMoreTv:
                showTagDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Precondition: tagVos holds at least four tags. It sets the four label texts, gives the label
     * whose tag equals relationId the bg_label_p background with white text, and gives the other
     * three bg_label_n with dark grey text. A tag picked in the dialog beyond index 3 matches no
     * label, so all four show as unselected.
     */
    private void refreshTagName() {
        allTv.setText(tagVos.get(0).getName());
        l1Tv.setText(tagVos.get(1).getName());
        l2Tv.setText(tagVos.get(2).getName());
        l3Tv.setText(tagVos.get(3).getName());
        lMoreTv.setText("更多...");

        if (relationId == tagVos.get(0).getTagId()) {
            allTv.setBackgroundResource(R.drawable.bg_label_p);
            allTv.setTextColor(Color.parseColor("#FFFFFF"));
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (relationId == tagVos.get(1).getTagId()) {
            l1Tv.setBackgroundResource(R.drawable.bg_label_p);
            l1Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (relationId == tagVos.get(2).getTagId()) {
            l2Tv.setBackgroundResource(R.drawable.bg_label_p);
            l2Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (relationId == tagVos.get(3).getTagId()) {
            l3Tv.setBackgroundResource(R.drawable.bg_label_p);
            l3Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
        } else {
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        }

    }

    private void showTagDialog() {
        // A tag chosen in the dialog becomes the filter. The list reloads from page 1 and, with more
        // than three tags, the four labels are restyled.
        TagView tagView = new TagView(activity, relationId, new TagView.TagListener() {
            @Override
            public void dismiss() {
                tagDialog.dismiss();
            }

            @Override
            public void result(long tagId) {
                relationId = tagId;
                loadAlbumData();

                if (tagVos.size() > 3) {
                    refreshTagName();
                }
            }

        });
        // The dialog is non-cancelable, so back presses and outside taps do not close it; only the
        // TagView dismiss callback does. Its window is made transparent, unpadded, top-aligned and
        // sized to the full display width and height.
        tagDialog = new AlertDialog.Builder(activity).setView(tagView).create();
        tagDialog.show();
        tagDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        tagDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        tagDialog.getWindow().setGravity(Gravity.TOP);
        tagDialog.setCancelable(false);
        android.view.Display display = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = tagDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        lp.height = display.getHeight();
        tagDialog.getWindow().setAttributes(lp);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        loadMoreAlbumData();
        // Returning true lets the layout show its load-more state, which onFinish ends through
        // endLoadingMore.
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadAlbumData();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // completion resolves the route's destination class into the postcard. A plain Intent can
        // then be started through this fragment's startActivityForResult, and the result arrives
        // in onActivityResult with code 1214.
        Postcard postcard = ARouter.getInstance().build("/photo_album/album_detail")
                .withLong("albumId", albumListAdapter.getData().get(position).getAlbumId());
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(activity,
                postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, 1214);
    }

    @Override
    public void onGetBanner(List<BannerVo> banners) {
        // The card holding the banner becomes visible only once banners arrive.
        card.setVisibility(View.VISIBLE);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(banners);
        banner.isAutoPlay(true);
        // Auto-play advances the slides every 2000 ms.
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                LogUtil.log("bannerVo:" + JsonUtil.toJson(banners.get(position)));
                // Only banners whose target type byte equals the MALL_DETAIL code open the
                // commodity page with their target string; clicks on any other banner are only
                // logged.
                if(banners.get(position).getTargetType().byteValue()==JumpType.MALL_DETAIL.getCode()){
                    ARouter.getInstance().build("/shop/commodity")
                            .withString("target", banners.get(position).getTarget())
                            .navigation(getContext());
                }
            }
        });
        banner.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1214 is the request code from onRVItemClick; a RESULT_OK return from album detail
        // reloads page 1 of the current filter.
        if(requestCode== 1214&&resultCode==Activity.RESULT_OK){
            loadAlbumData();
        }
    }
}
