/*
 * Robolectric tests for the album detail screen and its coin paywall, with user 1001 logged in
 * holding 100 coins. open starts AlbumDetailActivity for an album id and returns once albumDetail
 * is loaded, and paywall reads the UnlockView out of the latest AlertDialog. Album 103 costs more
 * than the balance and album 101 costs less. The two albums therefore cover a refused purchase
 * that leads to CoinActivity, and a completed one that charges coins, records the spend and
 * unlocks all images.
 */
package com.miriria.module_photo_album.activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.base.lib.util.UserManager;
import com.miriria.module_photo_album.view.UnlockView;
import com.yy.roleplay.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.server.HomeRoutes;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AlbumDetailActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestBackend.cacheLogin(server, 1001);
    }

    /** The detail of an album as the list opens it, once loaded. */
    static AlbumDetailActivity open(long albumId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumDetailActivity.class)
                .putExtra("albumId", albumId);
        AlbumDetailActivity activity = Robolectric.buildActivity(AlbumDetailActivity.class, intent).setup().get();
        // Loading is asynchronous, so the helper polls until the detail has arrived before tests
        // read views.
        waitUntil(() -> activity.albumDetail != null);
        return activity;
    }

    static UnlockView paywall() {
        // Only valid while the latest dialog is an AlertDialog whose view is an UnlockView.
        return (UnlockView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
    }

    @Test
    public void showsTheFreeImagesAndThePaywall() {
        AlbumDetailActivity activity = open(103);

        assertEquals("林间小路", activity.titleTv.getText().toString());
        assertEquals(List.of(StubServer.url("/img/album/103/1.png"), StubServer.url("/img/album/103/2.png")),
                activity.adapter.getData());
        assertEquals(View.VISIBLE, activity.unlockTv.getVisibility());
        assertEquals("解锁全部6张", activity.unlockTv.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // balance 100 is short of the price 200
        assertEquals("去充值 200金币观看", paywall().paymentInCoinTv.getText().toString());
    }

    @Test
    public void buysWithEnoughCoins() {
        AlbumDetailActivity activity = open(101);
        assertEquals("30金币原价观看", paywall().paymentInCoinTv.getText().toString());

        paywall().paymentInCoinTv.performClick();

        // 100 − 30 = 70: the purchase is done once the cached balance shows 70.
        waitUntil(() -> UserManager.getLoginResponse().getBalanceVo().getCoin() == 70);
        assertEquals(70, server.users().byId(1001).coin);
        assertEquals(6, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.unlockTv.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The first record for user 1001 is the spend: a coin change of −30 held as a Long, with
        // the album name in its text.
        Map<String, Object> record = server.feature(HomeRoutes.class).records(server.users().byId(1001)).get(0);
        assertEquals(-30L, record.get("coin"));
        assertEquals("购买图集《夏日青柠》", record.get("balanceStr"));

        // bought stays bought
        AlbumDetailActivity again = open(101);
        // buyState 1 marks a bought album; a refused purchase leaves 0, as the next test checks.
        assertEquals(1, again.albumDetail.getBuyState());
        assertEquals(6, again.adapter.getItemCount());
    }

    @Test
    public void tooFewCoinsLeadToTheCoinScreen() {
        AlbumDetailActivity activity = open(103);

        paywall().paymentInCoinTv.performClick();

        Intent[] next = new Intent[1];
        // The coin screen's intent is read from the application's queue of started activities.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(CoinActivity.class.getName(), next[0].getComponent().getClassName());
        // A refused purchase leaves the balance at 100 and writes no record.
        assertEquals(100, server.users().byId(1001).coin);
        assertEquals(0, activity.albumDetail.getBuyState());
        assertTrue(server.feature(HomeRoutes.class).records(server.users().byId(1001)).isEmpty());
    }
}
