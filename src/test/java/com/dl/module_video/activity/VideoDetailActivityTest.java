/*
 * Opens VideoDetailActivity on albums from the TestBackend server and follows its playback and
 * unlock paths. Covered paths are the trial grant, free albums, coin purchase, the redirect to
 * recharge, VIP, related albums, and speed, rotation and back handling. Helpers open an album and
 * wait for its detail, wait for the server to record a trial, read the unlock dialog if it is
 * showing, and read the player's current URL. Each test starts a fresh server with user 1001
 * cached. tearDown releases every Jzvd player so no player carries over.
 */
package com.dl.module_video.activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.util.UserManager;
import com.dl.module_video.view.UnlockView;
import com.dl.module_video.video.media.JZMediaExo;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_photo_album.activity.CoinActivity;
import com.yy.roleplay.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import cn.jzvd.Jzvd;
import stubs.server.HomeRoutes;
import stubs.server.StubServer;
import stubs.server.VideoRoutes;

/**
 * The video detail with user 1001 (100 coins, no VIP). Robolectric has no video surface, so the
 * player goes as far as its data source and start; the media itself is not decoded.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestBackend.cacheLogin(server, 1001);
    }

    @After
    public void tearDown() {
        // Releases players that Jzvd holds statically, so one test's player cannot affect the
        // next.
        Jzvd.releaseAllVideos();
    }

    /** The detail of an album as the list opens it, once loaded. */
    static VideoDetailActivity open(long albumId) {
        // The album id goes as a long under "albumId", the same extra the album list sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class)
                .putExtra("albumId", albumId);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        // Checks the id as well, so the wait ends on this album's detail and not on a stale one.
        waitUntil(() -> activity.albumDetail != null && activity.albumDetail.getVideoAlbumId() == albumId);
        return activity;
    }

    /** Opens the album once so that its trial is used. */
    VideoDetailActivity useTrial(long albumId) {
        VideoDetailActivity activity = open(albumId);
        // The server records the trial asynchronously after the detail has loaded.
        waitUntil(() -> server.feature(VideoRoutes.class).tried(1001, albumId));
        return activity;
    }

    static UnlockView unlockDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Returns null when no dialog exists or the latest one is dismissed. The tests read null
        // as "no unlock prompt".
        return dialog != null && dialog.isShowing() ? (UnlockView) shadowOf(dialog).getView() : null;
    }

    static String playing(VideoDetailActivity activity) {
        return activity.agPlayer.jzDataSource.getCurrentUrl().toString();
    }

    @Test
    public void theTrialIsGrantedOnceAndItsUrlPlays() {
        // The first open of album 203 uses its trial.
        VideoDetailActivity activity = useTrial(203);

        assertEquals("雪山日出", activity.titleTv.getText().toString());
        // The trial has its own "-try" URL, separate from the full video.
        assertEquals(StubServer.url("/media/video/203-try.mp4"), playing(activity));
        assertTrue(activity.agPlayer.mediaInterface instanceof JZMediaExo);
        // The player gets as far as preparing, since nothing decodes the media here.
        assertEquals(Jzvd.STATE_PREPARING, activity.agPlayer.state);
        assertNull(unlockDialog());

        // A second open finds the trial already used: tryState is 1 and no URL is handed out.
        VideoDetailActivity again = open(203);
        assertEquals(1, again.albumDetail.getTryState());
        assertNull(again.albumDetail.getUrl());
    }

    @Test
    public void aFreeAlbumPlaysTheWholeVideoAtOnce() {
        VideoDetailActivity activity = open(204);

        // Album 204 reports buyState 1 without any purchase, so the full URL plays at once.
        assertEquals(1, activity.albumDetail.getBuyState());
        assertEquals(StubServer.url("/media/video/204.mp4"), playing(activity));
        assertEquals(Jzvd.STATE_PREPARING, activity.agPlayer.state);
        assertNull(unlockDialog());
    }

    @Test
    public void aUsedTrialShowsThePosterAndThePrice() {
        useTrial(201);
        // Reopening after the trial shows the poster with no media engine and offers the price
        // instead.
        VideoDetailActivity activity = open(201);

        assertEquals(View.VISIBLE, activity.agPlayer.posterImageView.getVisibility());
        assertEquals(View.INVISIBLE, activity.agPlayer.progressBar.getVisibility());
        assertNull(activity.agPlayer.mediaInterface);
        assertEquals("30金币原价观看", unlockDialog().paymentInCoinTv.getText().toString());
    }

    @Test
    public void unlockingWithEnoughCoinsPlaysTheFullVideo() {
        VideoDetailActivity activity = useTrial(201);
        // the trial ends
        activity.agPlayer.onAutoCompletion();
        // Advances the main looper 500 ms so anything the completion posted, including the unlock
        // dialog, gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        unlockDialog().paymentInCoinTv.performClick();

        // 100 coins minus the 30-coin price leaves 70, and the cached balance must show that too.
        waitUntil(() -> UserManager.getLoginResponse().getBalanceVo().getCoin() == 70);
        assertEquals(70, server.users().byId(1001).coin);
        assertEquals(StubServer.url("/media/video/201.mp4"), playing(activity));
        assertNull(unlockDialog());
        // RESULT_OK is what lets the album list mark the album unlocked when it gets the result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The newest balance record names the purchased album.
        Map<String, Object> record = server.feature(HomeRoutes.class).records(server.users().byId(1001)).get(0);
        assertEquals("购买视频《晨跑的海岸线》", record.get("balanceStr"));
    }

    @Test
    public void tooFewCoinsLeadToTheCoinScreen() {
        useTrial(203);
        VideoDetailActivity activity = open(203);
        // Album 203 costs 200 coins and the user has 100, so the button offers recharge.
        assertEquals("去充值 200金币观看", unlockDialog().paymentInCoinTv.getText().toString());

        unlockDialog().paymentInCoinTv.performClick();

        Intent[] next = new Intent[1];
        // Assigns inside the polling lambda so the started intent is kept once it appears.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(CoinActivity.class.getName(), next[0].getComponent().getClassName());
        // The balance and buyState are unchanged, so nothing was charged.
        assertEquals(100, server.users().byId(1001).coin);
        assertEquals(0, activity.albumDetail.getBuyState());
    }

    @Test
    public void theVipButtonOpensTheVipScreenAndAVipWatchesTheWholeVideo() {
        Postcard vip = ARouter.getInstance().build("/vip/vip");
        // Resolves the VIP route to its destination class so the started intent can be compared
        // with it.
        LogisticsCenter.completion(vip);
        useTrial(203);
        VideoDetailActivity activity = open(203);

        unlockDialog().toVIPTv.performClick();

        var started = shadowOf(activity).getNextStartedActivityForResult();
        // Must equal the request code the activity passes when starting the VIP screen.
        assertEquals(0x4cf, started.requestCode);
        assertEquals(vip.getDestination().getName(), started.intent.getComponent().getClassName());

        // the VIP screen made the user VIP
        server.users().byId(1001).vip = 1;
        // Updates the cached login as the VIP screen would, so the reload sees a VIP user.
        LoginResponse login = UserManager.getLoginResponse();
        login.getUserVo().vip = 1;
        UserManager.saveLoginResponse(login);
        // Delivering RESULT_OK makes the activity reload the detail.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);

        // With VIP, buyState becomes 1 while the coins stay at 100.
        waitUntil(() -> activity.albumDetail.getBuyState() == 1);
        assertNull(unlockDialog());
        assertEquals(StubServer.url("/media/video/203.mp4"), playing(activity));
        assertEquals(100, server.users().byId(1001).coin);
    }

    @Test
    public void aRelatedAlbumReloadsTheDetail() {
        VideoDetailActivity activity = open(201);
        // The related list starts with album 202 and has 11 items.
        assertEquals(202, activity.adapter.getData().get(0).getVideoAlbumId());
        assertEquals(11, activity.adapter.getItemCount());

        // Measure and layout are needed before the RecyclerView creates view holders; without them
        // the lookup below finds none.
        activity.dRlv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.dRlv.layout(0, 0, 1080, 1920);
        // Position 1 is album 203.
        activity.dRlv.findViewHolderForAdapterPosition(1).itemView.performClick();

        waitUntil(() -> activity.albumDetail.getVideoAlbumId() == 203);
        assertEquals("雪山日出", activity.titleTv.getText().toString());
        assertEquals(StubServer.url("/media/video/203-try.mp4"), playing(activity));
        // Switching to 203 through the related list also uses its trial.
        waitUntil(() -> server.feature(VideoRoutes.class).tried(1001, 203));
    }

    @Test
    public void speedRotationAndBack() {
        VideoDetailActivity activity = open(204);
        // the media engine reports the video running
        activity.agPlayer.onStatePlaying();

        // Opens the speed popup. Its fifth child is the 1.5X entry, as the assertions show.
        activity.agPlayer.speedTv.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(4).performClick();
        assertEquals("1.5X", activity.agPlayer.speedTv.getText().toString());
        assertEquals("正在以1.5X倍速播放", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());

        // the phone turned to its left side
        SensorEvent turned = SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{9.8f, 0, 0}).build();
        // An x value of 9.8 reads as gravity along the device's side, which switches the player to
        // fullscreen.
        shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(turned);
        assertEquals(Jzvd.SCREEN_FULLSCREEN, activity.agPlayer.screen);

        // The first back only leaves fullscreen; the second finishes the activity.
        activity.onBackPressed();
        assertEquals(Jzvd.SCREEN_NORMAL, activity.agPlayer.screen);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
