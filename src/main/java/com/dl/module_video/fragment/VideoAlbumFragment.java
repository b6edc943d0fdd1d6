/*
 * Shows a video album screen with an optional banner, up to four tag buttons plus a more-tags
 * dialog, and a paged, pull-to-refresh list of albums filtered by the selected tag. Startup
 * requests the tags first; when they arrive, the first tag is selected and page 1 of its albums is
 * requested, so the list stays empty if no tags come back. Tag taps, the dialog, pull-to-refresh
 * and an OK return from a detail screen all go through loadAlbumData, while load-more goes through
 * loadMoreAlbumData. The presenter answers through getAlbumListSuccess or getAlbumListFailed and
 * onFinish. selectedTagId, pageIndex, scrollToTop and tagList are the state all these paths share.
 */
package com.dl.module_video.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import butterknife.Unbinder;

import app.jump.JumpType;
import com.app.base.util.DensityUtil;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;
import com.base.lib.util.UserManager;
import app.video.album.VideoAlbumPresenter;
import app.video.album.VideoAlbumView;
import com.shop.banner.mvp.presenter.BannerPresenter;
import com.shop.banner.mvp.presenter.BannerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.dl.module_video.R;
import com.dl.module_video.R2;
import com.dl.module_video.adapter.VideoAlbumListAdapter;
import com.dl.module_video.model.vo.AlbumVideoVo;
import com.miriria.module_photo_album.model.vo.TagVo;
import com.dl.module_video.view.TagView;
import com.lj.module_shop.banner.BannerImageLoader;
import com.lj.module_shop.banner.BannerVo;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for both presenters and as the click, refresh and list-item listener, so
 * every callback lands on this one object and works on the same fields.
 */
public class VideoAlbumFragment extends Fragment implements VideoAlbumView,
        View.OnClickListener,
        BGARefreshLayout.BGARefreshLayoutDelegate,
        BGAOnRVItemClickListener, BannerView {
    @BindView(R2.id.refreshLl)
    public BGARefreshLayout refreshLl;
    @BindView(R2.id.vRlv)
    public RecyclerView vRlv;
    @BindView(R2.id.allTv)
    public TextView allTv;
    @BindView(R2.id.l1Tv)
    public TextView l1Tv;
    @BindView(R2.id.l2Tv)
    public TextView l2Tv;
    @BindView(R2.id.l3Tv)
    public TextView l3Tv;
    @BindView(R2.id.lMoreTv)
    public TextView lMoreTv;
    @BindView(R2.id.banner)
    public Banner banner;
    @BindView(R2.id.card)
    public CardView card;
    /**
     * Kept so onDestroyView can release the views bound in onCreateView.
     */
    public Unbinder unbinder;
    /**
     * Cast from getActivity in onCreateView, so the host must be a BaseActivity; it supplies
     * progress dialogs, toasts and the adapter's image loading.
     */
    public BaseActivity activity;
    public BannerPresenter bannerPresenter;
    public VideoAlbumPresenter albumPresenter;//视频列表
    public VideoAlbumListAdapter albumAdapter;
    /**
     * Stays 0 until tags load; it is sent with every album request and compared against the tags
     * to choose which button is highlighted.
     */
    public long selectedTagId = 0L;//当前选中的标签
    /**
     * Reset to 1 on every refresh and incremented on each load-more; a failed load-more takes it
     * back, so the next one asks for the same page.
     */
    public int pageIndex = 1;
    /**
     * Only a replacing load (type 1) reads it; once a tag tap sets it, it stays true until a
     * detail screen returns OK, so later pull-to-refresh also jumps to the top.
     */
    public boolean scrollToTop = false;//加载后滑动到顶部
    /**
     * Replaced by the presenter's list on each successful tag load; indexes 0 to 3 map to allTv,
     * l1Tv, l2Tv and l3Tv.
     */
    public List<TagVo> tagList = new ArrayList<>();
    /**
     * Set to the size of the tag list when it is stored.
     */
    public int tagCount;
    /**
     * Recreated on each showTagDialog call; the TagView callback dismisses whichever dialog this
     * field refers to at that moment.
     */
    public AlertDialog tagDialog;

    public VideoAlbumFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = getLayoutInflater().inflate(R.layout.fragment_video_album, container, false);
        // Binding must happen before initView, which uses the bound views at once.
        unbinder = ButterKnife.bind(this, v);
        activity = (BaseActivity)getActivity();
        initView();
        return v;
    }

    //初始化
    public final void initView() {
        setClickListeners();
        albumPresenter = new VideoAlbumPresenter(this);
        bannerPresenter = new BannerPresenter(this);
        // The banner is requested only when the login response's switch enables the mall entrance;
        // otherwise this fragment never triggers onGetBanner, so the card keeps its layout
        // visibility.
        if (UserManager.getLoginResponse().getSwitchVo().isHasMallEntrance()) {
            bannerPresenter.loadBanner(1);
        }
        // No album request is made here; getAlbumTagListSuccess starts the first one once the
        // first tag is known.
        albumPresenter.loadAlbumTags();
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(activity, true);
        refreshLl.setRefreshViewHolder(refreshViewHolder);
        refreshLl.setDelegate(this);
        vRlv.setLayoutManager(new LinearLayoutManager(activity));
        albumAdapter = new VideoAlbumListAdapter(vRlv, activity);
        vRlv.setAdapter(albumAdapter);
        albumAdapter.setOnRVItemClickListener(this);
        // Both spacing values are 15dp converted to pixels for the item decoration.
        int firstSpace = DensityUtil.dp2px(activity, 15);
        int secondSpace = DensityUtil.dp2px(activity, 15);
        vRlv.addItemDecoration(new SpacesItemDecoration(firstSpace, secondSpace));

    }

    /**
     * get video album list
     */
    public final void loadAlbumData() {
        // A refresh always restarts at page 1 and sends refresh type 1, which getAlbumListSuccess
        // treats as a replace.
        pageIndex = 1;
        albumPresenter.loadAlbumList(selectedTagId, pageIndex, 1);
    }

    public final void loadMoreAlbumData() {
        // The page advances before the request; for example, after page 2 is shown this asks for
        // page 3 with type 2, which appends.
        pageIndex++;
        albumPresenter.loadAlbumList(selectedTagId, pageIndex, 2);
    }


    @Override
    public void onFinish() {
        // Ends both the pull-down and load-more indicators, whichever one started, and closes the
        // progress dialog shown by the refresh callbacks; loads started by tag taps show no
        // dialog.
        refreshLl.endRefreshing();
        refreshLl.endLoadingMore();
        activity.dissmissProgressDlg();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onMessageShow(String message) {
        activity.showCustomToast(message);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        activity.showProgressDlg();
        loadAlbumData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        activity.showProgressDlg();
        loadMoreAlbumData();
        // Returning true keeps the layout in its loading-more state until onFinish ends it.
        return true;
    }

    @Override
    public void getAlbumListSuccess(List<AlbumVideoVo> videos, int refreshType) {
        // A null list leaves the adapter's data as it was.
        if (videos == null) {
            return;
        }
        // Type 1 replaces the data and type 2 appends it, the same codes loadAlbumData and
        // loadMoreAlbumData send; any other value is ignored.
        switch (refreshType) {
            case 1:
                albumAdapter.setData(videos);
                if (scrollToTop) {
                    vRlv.scrollToPosition(0);
                }
                break;
            case 2:
                albumAdapter.addMoreData(videos);
                break;
        }
    }

    @Override
    public void getAlbumListFailed(String message) {
        // A failed refresh leaves pageIndex at 1, since only pages above the first are rolled
        // back.
        if (pageIndex > 1) pageIndex--;
        activity.showCustomToast(message);
    }

    @Override
    public void getAlbumTagListSuccess(List<TagVo> tag) {
        // An empty list changes nothing; otherwise the selection is reset to the first tag on
        // every successful tag load, even if another tag was chosen before.
        if (tag.size() <= 0) {
            return;
        }
        //设置第一个为选中项
        selectedTagId=tag.get(0).getTagId();
        //根据选中项，查询视频列表
        loadAlbumData();

        tagCount = tag.size();
        tagList = tag;
        // Buttons fill left to right: with n tags the first min(n, 4) get names, and the rest
        // become INVISIBLE, which keeps their space. For example, 3 tags show allTv, l1Tv and l2Tv
        // and hide l3Tv and lMoreTv.
        if (tag.size() == 1) {
            allTv.setVisibility(View.VISIBLE);
            l1Tv.setVisibility(View.INVISIBLE);
            l2Tv.setVisibility(View.INVISIBLE);
            l3Tv.setVisibility(View.INVISIBLE);
            lMoreTv.setVisibility(View.INVISIBLE);
            allTv.setText(tag.get(0).getName());
        } else if (tag.size() == 2) {
            allTv.setVisibility(View.VISIBLE);
            l1Tv.setVisibility(View.VISIBLE);
            l2Tv.setVisibility(View.INVISIBLE);
            l3Tv.setVisibility(View.INVISIBLE);
            lMoreTv.setVisibility(View.INVISIBLE);
            allTv.setText(tag.get(0).getName());
            l1Tv.setText(tag.get(1).getName());
        } else if (tag.size() == 3) {
            allTv.setVisibility(View.VISIBLE);
            l1Tv.setVisibility(View.VISIBLE);
            l2Tv.setVisibility(View.VISIBLE);
            l3Tv.setVisibility(View.INVISIBLE);
            lMoreTv.setVisibility(View.INVISIBLE);
            allTv.setText(tag.get(0).getName());
            l1Tv.setText(tag.get(1).getName());
            l2Tv.setText(tag.get(2).getName());
        } else if (tag.size() == 4) {
            allTv.setVisibility(View.VISIBLE);
            l1Tv.setVisibility(View.VISIBLE);
            l2Tv.setVisibility(View.VISIBLE);
            l3Tv.setVisibility(View.VISIBLE);
            lMoreTv.setVisibility(View.INVISIBLE);
            allTv.setText(tag.get(0).getName());
            l1Tv.setText(tag.get(1).getName());
            l2Tv.setText(tag.get(2).getName());
            l3Tv.setText(tag.get(3).getName());
        } else {
            allTv.setVisibility(View.VISIBLE);
            l1Tv.setVisibility(View.VISIBLE);
            l2Tv.setVisibility(View.VISIBLE);
            l3Tv.setVisibility(View.VISIBLE);
            lMoreTv.setVisibility(View.VISIBLE);
            allTv.setText(tag.get(0).getName());
            l1Tv.setText(tag.get(1).getName());
            l2Tv.setText(tag.get(2).getName());
            l3Tv.setText(tag.get(3).getName());
            lMoreTv.setText("更多");
        }
        // Applies the highlight to the first tag, which was just selected.
        if (tag.size() >= tagCount) {
            refreshTagName();
        }
    }

    @Override
    public void getAlbumTagListFailed(String message) {
        activity.showCustomToast(message);
    }


    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Resolves the detail route through ARouter, then builds the Intent by hand so it can
        // start for a result with request code 1239, which onActivityResult checks; position
        // indexes the adapter's current data.
        Postcard postcard = ARouter.getInstance().build("/video/video_detail")
                .withLong("albumId", albumAdapter.getData().get(position).getVideoAlbumId());
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(activity, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, 1239);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.allTv) {
            // Each button acts only once the list holds its tag; before the tags load, or when the
            // server has none, taps do nothing.
            if (tagList.size() > 0) {
                selectedTagId = tagList.get(0).getTagId();
                scrollToTop = true;
                loadAlbumData();
                refreshTagName();
            }
        } else if (v.getId() == R.id.l1Tv) {
            if (tagList.size() > 1) {
                // A tag tap sets scrollToTop so the new tag's first page is shown from the top.
                scrollToTop = true;
                selectedTagId = tagList.get(1).getTagId();
                loadAlbumData();
                refreshTagName();
            }
        } else if (v.getId() == R.id.l2Tv) {
            if (tagList.size() > 2) {
                scrollToTop = true;
                selectedTagId = tagList.get(2).getTagId();
                loadAlbumData();
                refreshTagName();
            }
        } else if (v.getId() == R.id.l3Tv) {
            if (tagList.size() > 3) {
                scrollToTop = true;
                selectedTagId = tagList.get(3).getTagId();
                loadAlbumData();
                refreshTagName();
            }
        } else if (v.getId() == R.id.lMoreTv) {
            // No size check is needed here, since lMoreTv is only visible with five or more tags.
            showTagDialog();
        }
    }

    /**
     * Checks the first four tags in order and gives the first matching button the pressed style,
     * while the other three get the normal style. If the selection matches none of them, as with a
     * tag picked in the dialog beyond the fourth, all four show normal. lMoreTv's style is never
     * changed.
     */
    public final void refreshTagName() {
        if (selectedTagId == tagList.get(0).getTagId()) {
            allTv.setBackgroundResource(R.drawable.bg_label_p);
            allTv.setTextColor(Color.parseColor("#FFFFFF"));

            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);

            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (selectedTagId == tagList.get(1).getTagId()) {
            l1Tv.setBackgroundResource(R.drawable.bg_label_p);
            l1Tv.setTextColor(Color.parseColor("#FFFFFF"));

            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setBackgroundResource(R.drawable.bg_label_n);

            allTv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (selectedTagId == tagList.get(2).getTagId()) {
            l2Tv.setBackgroundResource(R.drawable.bg_label_p);
            l2Tv.setTextColor(Color.parseColor("#FFFFFF"));

            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setBackgroundResource(R.drawable.bg_label_n);

            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (selectedTagId == tagList.get(3).getTagId()) {
            l3Tv.setBackgroundResource(R.drawable.bg_label_p);
            l3Tv.setTextColor(Color.parseColor("#FFFFFF"));

            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setBackgroundResource(R.drawable.bg_label_n);

            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
        } else {
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setBackgroundResource(R.drawable.bg_label_n);

            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void onGetBanner(List<BannerVo> list) {
        // The banner card becomes visible only once banner data arrives.
        card.setVisibility(View.VISIBLE);
        //配置轮播图
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new BannerImageLoader());//轮播图加载
        banner.setImages(list);
        banner.isAutoPlay(true);
        // The banner advances automatically every 2000 ms.
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                LogUtil.log("bannerVo:" + JsonUtil.toJson(list.get(position)));
                // Only banners whose target type equals the mall-detail jump code open the
                // commodity page, passing the banner's target string; every click is logged.
                if (list.get(position).getTargetType() == JumpType.MALL_DETAIL.getCode()) {
                    ARouter.getInstance().build("/shop/commodity").withString("target", list.get(position).getTarget())
                            .navigation(getContext());
                }
            }
        });
        banner.start();
    }

    public final void showTagDialog() {
        // TagView gets the current selection so it can mark it; result applies the picked tag like
        // a button tap.
        TagView view = new TagView(activity, selectedTagId, new TagView.TagCallback() {
            @Override
            public void dismiss() {
                tagDialog.dismiss();
            }

            @Override
            public void result(long tagId) {
                selectedTagId = tagId;
                scrollToTop = true;
                loadAlbumData();
                // refreshTagName reads the first four tags, so it is only called when tagList
                // holds more than three.
                if (tagList.size() > 3) refreshTagName();
            }
        });
        tagDialog = new AlertDialog.Builder(activity).setView(view).create();
        tagDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        tagDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        tagDialog.getWindow().setGravity(Gravity.TOP);
        // With cancel disabled, back press and outside taps do not close it; it closes through the
        // TagView's dismiss callback.
        tagDialog.setCancelable(false);
        Display display = activity.getWindowManager().getDefaultDisplay();
        final WindowManager.LayoutParams params = tagDialog.getWindow().getAttributes();
        // The dialog is stretched to the full display width and pinned to the top edge, with a
        // transparent background and no padding.
        params.width = display.getWidth();  //设置为屏幕宽度
        tagDialog.getWindow().setAttributes(params);
        tagDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView, setting those fields to null.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 after the detail screen opened from onRVItemClick returns OK, without
        // scrolling to the top.
        if (requestCode == 1239 && resultCode == Activity.RESULT_OK) {
            scrollToTop = false;
            loadAlbumData();
        }
    }


    /**
     * Must run after ButterKnife.bind, since it reads the bound buttons; all five route to
     * onClick.
     */
    public final void setClickListeners() {
        allTv.setOnClickListener(this);
        l1Tv.setOnClickListener(this);
        l2Tv.setOnClickListener(this);
        l3Tv.setOnClickListener(this);
        lMoreTv.setOnClickListener(this);
    }
}
