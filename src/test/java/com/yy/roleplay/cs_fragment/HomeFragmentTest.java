/*
 * Robolectric tests of the home tab inside the main screen, each starting its own stub backend
 * logged in as user 1001. One test checks that the coin balance comes from the saved login and is
 * re-read on resume, and that the coin row opens the coin screen. Another follows an album from
 * the nested photo tab through a VIP purchase in album detail, then passes both activity results
 * back by hand. The last detaches and reattaches the fragment and checks that the new view's pager
 * holds exactly the two child pages.
 */
package com.yy.roleplay.cs_fragment;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_photo_album.activity.AlbumDetailActivity;
import com.miriria.module_photo_album.activity.CoinActivity;
import com.miriria.module_photo_album.view.UnlockView;
import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void showsTheBalanceAndOpensTheCoinScreen() {
        StubServer server = TestBackend.start();
        TestBackend.cacheLogin(server, 1001);
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        // The home tab is the main screen's first fragment.
        HomeFragment home = (HomeFragment) host.get().fragments.get(0);
        assertEquals("100", home.balanceTv.getText().toString());

        // a purchase elsewhere saved a new balance: back on the tab it shows
        LoginResponse login = UserManager.getLoginResponse();
        // Only the saved login changes. The pause/resume cycle makes the tab read it again, so 100
        // becomes 70.
        login.getBalanceVo().coin = 70;
        UserManager.saveLoginResponse(login);
        host.pause().resume();
        assertEquals("70", home.balanceTv.getText().toString());

        home.coinLl.performClick();
        // The coin screen is started from the application context, so it is looked for on the
        // application's shadow, not the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoinActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAlbumOpenedByBecomingVipShowsUnlockedInTheHomeList() {
        StubServer server = TestBackend.start();
        TestBackend.cacheLogin(server, 1001);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        // The photo tab is the last of home's child fragments.
        BeautyAtlasFragmnet photos = (BeautyAtlasFragmnet) home.fragments.get(home.fragments.size() - 1);
        waitUntil(() -> BeautyAtlasFragmnetTest.titles(photos).size() == 10);
        // The album is found by title, not by a fixed position, and must start locked (markState
        // 1).
        int at = BeautyAtlasFragmnetTest.titles(photos).indexOf("林间小路");
        assertEquals(1, photos.albumListAdapter.getData().get(at).getMarkState());
        BeautyAtlasFragmnetTest.layout(photos.pRlv);

        photos.pRlv.findViewHolderForAdapterPosition(at).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivityForResult().intent;
        AlbumDetailActivity detail = Robolectric.buildActivity(AlbumDetailActivity.class, next).setup().get();
        waitUntil(() -> detail.albumDetail != null);
        ((UnlockView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView()).toVIPTv.performClick();
        // The VIP screen is started for a result from the detail screen.
        Intent vip = shadowOf(detail).getNextStartedActivityForResult().intent;
        server.users().byId(1001).vip = 1; // the order paid on the VIP screen (VipActivityTest)
        // Results are delivered in this order: first VIP to detail, so detail can set its own
        // result code, then detail to main, where the photo list updates.
        shadowOf(detail).receiveResult(vip, Activity.RESULT_OK, null);
        shadowOf(main).receiveResult(next, shadowOf(detail).getResultCode(), null);

        waitUntil(() -> photos.albumListAdapter.getData().get(at).getMarkState() == 2);
        assertEquals("已解锁", photos.albumListAdapter.getData().get(at).getMarkDesc());
    }

    /** A new view of the same Home fragment shows its two pages once, each inside the new pager. */
    @Test
    public void aRecreatedViewShowsItsTwoPagesInItsPager() {
        TestBackend.cacheLogin(TestBackend.start(), 1001);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        FragmentManager manager = main.getSupportFragmentManager();

        // Detaching destroys the fragment's view, and attaching builds a new one. Idling the main
        // looper then runs any work posted while the view was created.
        manager.beginTransaction().detach(home).commitNow();
        manager.beginTransaction().attach(home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The child manager holds two fragments, not four, and each page's view sits in the new
        // pager rather than the discarded one.
        assertEquals(2, home.hVp.getAdapter().getCount());
        assertEquals(2, home.getChildFragmentManager().getFragments().size());
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            assertSame(home.hVp, page.getView().getParent());
        }
    }
}
