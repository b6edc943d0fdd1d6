/*
 * Plays the videos of one album and handles trial viewing, unlocking by purchase, the return from
 * the VIP page and automatic fullscreen on rotation. onCreate binds the views, injects albumId and
 * calls initView, which creates the four presenters and requests the album detail. showAlbumDetail
 * picks the full URL for a bought album and otherwise the trial URL. On the first load it sets up
 * the player; on later loads it only swaps the URL. Clicking a list item reloads another album
 * through the same path. The unlock dialog calls buyAlbum. A successful purchase switches to the
 * bought URL and refreshes the stored user through UserPresenter.
 */
package com.dl.module_video.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.jzvd.JZDataSource;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.app.base.util.DensityUtil;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;
import com.base.lib.util.UserManager;
import app.video.user.UserPresenter;
import app.video.user.UserView;
import app.video.albumbuy.AlbumBuyView;
import app.video.albumbuy.AlbumBuyPresenter;
import app.video.albumdetail.AlbumDetailPresenter;
import app.video.albumdetail.AlbumDetailView;
import app.video.trial.VideoTrialPresenter;
import app.video.trial.VideoTrialView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.dl.module_video.R;
import com.dl.module_video.R2;
import com.dl.module_video.adapter.VideoDetailListAdapter;
import com.dl.module_video.model.vo.AlbumVideoDetailVo;
import com.dl.module_video.video.AGVideo;
import com.dl.module_video.video.media.JZMediaExo;
import com.dl.module_video.video.util.ScreenRotateUtils;
import com.dl.module_video.video.views.VideoSpeedPopup;
import com.dl.module_video.view.UnlockView;

/**
 * Opened by this path; callers pass the album through the albumId extra.
 */
@Route(path = "/video/video_detail")
public class VideoDetailActivity extends BaseActivity
        implements AGVideo.JzVideoListener,
        VideoSpeedPopup.SpeedChangeListener,
        AlbumDetailView,
        ScreenRotateUtils.OrientationChangeListener, VideoTrialView,
        BGAOnRVItemClickListener,
        UnlockView.UnlockCallback, AlbumBuyView, UserView {

    @BindView(R2.id.ag_player)
    public AGVideo agPlayer;
    /**
     * Created on the first speed click and reused after that; it can still be null, which is why
     * dismissSpeedPopup checks it.
     */
    public VideoSpeedPopup speedPopup;
    @BindView(R2.id.titleTv)
    public TextView titleTv;
    @BindView(R2.id.browsesDesc)
    public TextView browsesDesc;
    @BindView(R2.id.dRlv)
    public RecyclerView dRlv;
    @BindView(R2.id.videoLayout)
    public LinearLayout videoLayout;
    public VideoDetailListAdapter adapter;
    /**
     * Replaced on every detail load and purchase; setPlaySpeed writes the chosen speed into its
     * first objects slot.
     */
    public JZDataSource dataSource;
    @Autowired(name = "albumId")
    public long albumId;
    public UserPresenter userPresenter;
    public AlertDialog unlockDialog;
    /**
     * Stays true until the player is first set up; after that, new sources go through
     * changeVideoUrl instead of setUp.
     */
    public boolean firstPlay = true;
    /**
     * Cleared when the unlock dialog is shown and set again by the dialog's dismiss listener, so
     * dialogs never stack.
     */
    public boolean unlockEnabled = true;
    public AlbumBuyPresenter unlockPresenter;
    /**
     * Holds the latest detail from showAlbumDetail or showBuySuccess and is null until the first
     * detail arrives; complete, unlock and showUnlockDialog read it.
     */
    public AlbumVideoDetailVo albumDetail;
    public AlbumDetailPresenter albumPresenter;
    public VideoTrialPresenter tryPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        // Injection must come before initView, which passes albumId to the first detail load; the
        // binding above must also come first, because initView uses the bound views.
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    public void backClick() {
        // In fullscreen, back leaves fullscreen instead of closing the page, and the speed popup
        // is dismissed first.
        if (agPlayer.screen == Jzvd.SCREEN_FULLSCREEN) {
            dismissSpeedPopup();
            Jzvd.backPress();
        } else {
            finish();
        }
    }

    @Override
    public void complete() {
        if (agPlayer.screen == Jzvd.SCREEN_FULLSCREEN) {
            dismissSpeedPopup();
            Jzvd.backPress();
        }
        //显示试看结束的解锁按钮
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This check runs 500 ms after completion, after any fullscreen exit above. A
                // buyState of 0 offers the unlock dialog; showAlbumDetail plays the full URL only
                // when buyState is 1.
                if (albumDetail.getBuyState() == 0) {
                    showUnlockDialog();
                }
            }
        }, 500);
    }

    public final void initView() {
        agPlayer.setJzVideoListener(this);
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(this);
        unlockPresenter = new AlbumBuyPresenter(this);
        userPresenter = new UserPresenter(this);
        albumPresenter = new AlbumDetailPresenter(this);
        tryPresenter = new VideoTrialPresenter(this);
        //初始化数据
        albumPresenter.loadAlbumDetail(UserManager.getLoginResponse().getUserVo().getUserId(), albumId);
        dRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoDetailListAdapter(dRlv, this);
        dRlv.setAdapter(adapter);
        int horizontal = DensityUtil.dp2px(this, 15);
        // Both spacings use 15dp.
        int vertical = DensityUtil.dp2px(this, 15);
        dRlv.addItemDecoration(new SpacesItemDecoration(horizontal, vertical));
        // Item clicks load another album through onRVItemClick.
        adapter.setOnRVItemClickListener(this);
    }

    @Override
    public void speedChange(float speed) {
        setPlaySpeed(speed);
    }

    @Override
    public void speedClick() {
        if (speedPopup == null) {
            speedPopup = new VideoSpeedPopup(this);
            speedPopup.setSpeedChangeListener(this);
        }
        // Shown over the whole decor view, anchored to the right edge.
        speedPopup.showAtLocation(this.getWindow().getDecorView(), Gravity.RIGHT
                , 0, 0);
    }

    @Override
    public void toVip() {
        // The result comes back in onActivityResult with this same request code.
        ARouter.getInstance().build("/vip/vip").navigation(this, 0x4cf);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x4cf must match the request code used in toVip.
        if (requestCode == 0x4cf && resultCode == RESULT_OK) {//请求码和返回码要对上
            // setResult is called whether or not the VIP check below passes.
            setResult(Activity.RESULT_OK);
            //开通VIP处理
            if (UserManager.getLoginResponse().getUserVo().getVip() == 1) {
                if (unlockDialog != null && unlockDialog.isShowing()) {
                    unlockDialog.dismiss();
                }
                albumPresenter.loadAlbumDetail(UserManager.getLoginResponse().getUserVo().getUserId(),
                        albumDetail.getVideoAlbumId());
            }
        }
    }

    @Override
    public void showBuySuccess(NetWordResult netWordResult) {
        if (netWordResult == null) {
            return;
        }
        LogUtil.log("result" + JsonUtil.toJson(netWordResult));
        // The response data is parsed as a new album detail that replaces albumDetail;
        // changeVideoUrl below needs a player that an earlier showAlbumDetail set up.
        albumDetail = JsonUtil.fromJson(netWordResult.getData(), AlbumVideoDetailVo.class);
        //显示toast
        showCustomToast("\u6210\u529f\u8d2d\u4e70\u89c6\u9891");
        //退出页面返回刷新
        setResult(Activity.RESULT_OK);
        //切换到新的视频
        dataSource = new JZDataSource(albumDetail.getUrl(), albumDetail.getTitle());
        changeVideoUrl();
        //刷新用户的金币
        userPresenter.loadUser(UserManager.getLoginResponse().getUserVo().getUserId(),
                UserManager.getLoginResponse().getUserVo().getUserId());
        // Dismissing fires the dialog's listener, which sets unlockEnabled back to true.
        unlockDialog.dismiss();
    }

    @Override
    public void getUserFailed(String message) {
        showCustomToast(message);
    }

    @Override
    public void getUserSuccess(UserDetailResponse result) {
        if (result == null) {
            return;
        }
        //保存结果
        LoginResponse loginResponse = UserManager.getLoginResponse();
        // Writes the fresh balance and user into the stored login response and saves it, so later
        // UserManager reads see the new balance and VIP flag.
        loginResponse.setBalanceVo(result.getBalanceVo());
        loginResponse.setUserVo(result.getUserVo());
        UserManager.saveLoginResponse(loginResponse);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View view, int position) {
        // The clicked item's album goes through the same showAlbumDetail path; albumId itself is
        // not changed.
        albumPresenter.loadAlbumDetail(UserManager.getLoginResponse().getUserVo().getUserId(),
                adapter.getData().get(position).getVideoAlbumId());
    }

    @Override
    public void unlock() {
        // Buys the album shown now, which can differ from albumId after list clicks.
        unlockPresenter.buyAlbum(UserManager.getLoginResponse().getUserVo().getUserId(),
                albumDetail.getVideoAlbumId());
    }

    @Override
    public void dismiss() {
        // UnlockView callback; dismissing also re-enables the dialog through its listener.
        unlockDialog.dismiss();
    }

    @Override
    public void showBuyError(int code, String message) {
        // Code 110006 opens the coin page instead of a toast; any other code shows the server
        // message.
        if (code == 110006) {
            ARouter.getInstance().build("/photo_album/coin").navigation();
        } else {
            LogUtil.log(code + "code");
            showCustomToast(message);
        }
    }

    @Override
    public void onBackPressed() {
        // A true result means the player handled the press, so the page stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        // Clearing the listener stops the instance obtained with the application context from
        // calling back into this destroyed activity.
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sensor listening and playback pause with the page and resume in onResume.
        ScreenRotateUtils.getInstance(this).stop();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        Jzvd.goOnPlayOnResume();
        super.onResume();
        ScreenRotateUtils.getInstance(this).start(this);
    }

    @Override
    public void orientationChange(int orientationDirection) {
        // Reacts only when a player is current, is playing or paused, and is not in the tiny
        // window.
        if (Jzvd.CURRENT_JZVD != null) {
            //播放或暂停中才响应旋转
            if (agPlayer.state == Jzvd.STATE_PLAYING ||
                    agPlayer.state == Jzvd.STATE_PAUSE) {
                if (agPlayer.screen != Jzvd.SCREEN_TINY) {//边播边看的状态就不继续执行了
                    // Angles from 45 to 315 inclusive enter fullscreen from the normal screen;
                    // angles from 0 to 44 and above 315 leave fullscreen. For example, 90 enters,
                    // 30 or 330 exits, and 45 counts as entering. Negative angles do nothing.
                    if ((orientationDirection >= 45 && orientationDirection <= 315)
                            && agPlayer.screen == Jzvd.SCREEN_NORMAL) {
                        // Passes the static ScreenRotateUtils.orientationDirection to the player,
                        // not the parameter.
                        autoEnterFullscreen(ScreenRotateUtils.orientationDirection);
                    }
                    else if ((((orientationDirection >= 0 && orientationDirection < 45)
                            || orientationDirection > 315))
                            && agPlayer.screen == Jzvd.SCREEN_FULLSCREEN) {
                        exitFullscreen();
                    }
                }
            }
        }
    }

    public final void autoEnterFullscreen(float orientationDirection) {

        // Auto fullscreen is throttled by the shared Jzvd.lastAutoFullscreenTime: it happens only
        // when more than 2000 ms have passed since the last one. For example, a turn 1.5 s after
        // the last entry is ignored.
        if (agPlayer != null &&
                agPlayer.screen != Jzvd.SCREEN_FULLSCREEN
                && System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000) {
            agPlayer.autoFullscreen(orientationDirection);
            Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
        }
    }

    public final void exitFullscreen() {
        if (agPlayer != null &&
                agPlayer.screen == Jzvd.SCREEN_FULLSCREEN) {
            agPlayer.autoQuitFullscreen();
        }
    }

    public final void dismissSpeedPopup() {
        if (speedPopup != null) {
            speedPopup.dismiss();
        }
    }

    public final void setPlaySpeed(float speed) {
        // Requires dataSource to have been set by a detail load. The speed is stored as a
        // one-element array in objects[0] before the player is told.
        agPlayer.mediaInterface.setSpeed(speed);
        dataSource.objects[0] = new Object[]{speed};
        Toast.makeText(this, "\u6b63\u5728\u4ee5" + speed + "X\u500d\u901f\u64ad\u653e", Toast.LENGTH_SHORT).show();
        agPlayer.speedChange(speed);
    }

    @Override
    public void showAlbumDetail(AlbumVideoDetailVo albumVideoDetailVo) {
        if (albumVideoDetailVo == null) {
            return;
        }
        this.albumDetail = albumVideoDetailVo;
        // A tryState of 0 asks the server to start a trial; this page does nothing with the trial
        // callbacks.
        if (albumVideoDetailVo.getTryState() == 0) {
            tryPresenter.tryVideo(UserManager.getLoginResponse().getUserVo().getUserId(),
                    albumVideoDetailVo.getVideoAlbumId());
        }
        //设置title
        titleTv.setText(albumVideoDetailVo.getTitle());
        //设置浏览量
        browsesDesc.setText(albumVideoDetailVo.getBrowsesDesc());
        // There are three cases: buyState 1 starts the full URL; otherwise tryState 1 loads the
        // trial URL without starting it and shows the unlock dialog; any other state starts the
        // trial URL.
        if (albumVideoDetailVo.getBuyState() == 1) {
            //获取到url的信息,设置视频数据源
            dataSource = new JZDataSource(albumVideoDetailVo.getUrl(),
                    albumVideoDetailVo.getTitle());
            // The first load sets up the player with JZMediaExo; later loads only swap the source,
            // keeping the current screen mode.
            if (firstPlay) {
                agPlayer.setUp(dataSource, Jzvd.SCREEN_NORMAL,
                        JZMediaExo.class);
                agPlayer.startVideo();
                firstPlay = false;
            } else {
                changeVideoUrl();
            }
        } else if (albumVideoDetailVo.getTryState() == 1) {
            //获取到url的信息，设置视频数据源
            dataSource = new JZDataSource(albumVideoDetailVo.getTryUrl(),
                    albumVideoDetailVo.getTitle());
            if (firstPlay) {
                agPlayer.setUp(dataSource, Jzvd.SCREEN_NORMAL,
                        JZMediaExo.class);
                // Instead of starting playback, this shows the cover image and hides the time
                // labels and progress bar.
                agPlayer.onlyPlayVideo = true;
                agPlayer.posterImageView.setVisibility(View.VISIBLE);
                agPlayer.currentTimeTextView.setVisibility(View.INVISIBLE);
                agPlayer.totalTimeTextView.setVisibility(View.INVISIBLE);
                agPlayer.progressBar.setVisibility(View.INVISIBLE);
                Glide.with(this).load(albumVideoDetailVo.getCoverUrl())
                        .into(agPlayer.posterImageView);
                firstPlay = false;
            } else {
                changeVideoUrl();
            }
            // Shown on each detail load in this state, unless a dialog is already open.
            showUnlockDialog();
        } else {
            //获取到url的信息,设置视频数据源
            dataSource = new JZDataSource(albumVideoDetailVo.getTryUrl(),
                    albumVideoDetailVo.getTitle());
            if (firstPlay) {
                agPlayer.setUp(dataSource, Jzvd.SCREEN_NORMAL,
                        JZMediaExo.class);
                agPlayer.startVideo();
                firstPlay = false;
            } else {
                changeVideoUrl();
            }
        }
        //显示视屏列表
        adapter.setData(albumVideoDetailVo.getAlbumVideoVos());
    }

    public final void changeVideoUrl() {
        // Used by later detail loads and by purchases; relies on setUp having run on the first
        // load, which firstPlay tracks.
        agPlayer.changeUrl(dataSource, 0);
    }

    @Override
    public void showDetailError(String str) {
        showCustomToast(str);
    }

    public final void showUnlockDialog() {
        if (unlockEnabled) {
            //获取到金币信息
            UnlockView coinView = new UnlockView(this, albumDetail.getGold(), this);
            unlockDialog = new AlertDialog.Builder(this).setView(coinView).create();
            unlockDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
            unlockDialog.getWindow().setGravity(Gravity.CENTER);
            // The dialog is not cancelable, so it closes only through dismiss, a successful
            // purchase or the VIP return.
            unlockDialog.setCancelable(false);
            unlockDialog.show();
            unlockEnabled = false;
            unlockDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    unlockEnabled = true;
                }
            });
        }
    }

    /**
     * Trial results do not change the page; showAlbumDetail has already chosen the URL.
     */
    @Override
    public void onTrySuccess() {
    }

    @Override
    public void onTryFailure() {
    }

    /**
     * Nothing on this page reacts to these player events.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {
    }
}
