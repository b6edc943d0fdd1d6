/*
 * Drives the main screen end to end against a test server started fresh for each test. The path is
 * a cached login, then the start screen, then the main screen built from the exact intent the
 * start screen launched. Tests check the first tab's initial state, that tapping a tab shows only
 * that fragment, and that fetched users land in the local greenDAO user table. They also check
 * that each visited tab finishes loading a minimum count of Glide images. The static opener is
 * public so other test classes reach the main screen by this same path.
 */
package com.yy.roleplay.cs_activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.Request;
import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_data.CSUserData;
import com.yy.roleplay.greendaodb.CSUserDataDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    /** Caches the user's login, runs the start screen and opens the main screen it asks for. */
    public static MainActivity openMainFromStart(StubServer server, long userId) {
        TestBackend.cacheLogin(server, userId);
        ActivityController<CSStartActivity> start = Robolectric.buildActivity(CSStartActivity.class).setup();
        // A one-slot array lets the polling lambda keep the intent it saw, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        // The start screen launches its next screen later, so this polls. getNextStartedActivity
        // removes the intent it returns, so the assignment has to happen inside the same check.
        waitUntil(() -> (next[0] = shadowOf(start.get()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // Building from the captured intent passes on whatever extras the start screen put into
        // it.
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    @Test
    public void opensOnItsFirstTabAndStoresTheUsersLocally() {
        MainActivity main = openMainFromStart(server, 1001);

        assertTrue(main.fragments.get(0).isVisible());
        assertTrue(main.mainBinding.tabBar.getChildAt(0).isSelected());
        CSUserDataDao dao = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao();
        // Storing users happens after the screen opens, so this waits until every user the server
        // lists is in the local table.
        waitUntil(() -> dao.count() == server.users().list().size());
        CSUserData me = dao.queryBuilder().where(CSUserDataDao.Properties.UserId.eq(1001L)).unique();
        assertEquals("林小夏", me.getName());
    }

    @Test
    public void tappingATabShowsOnlyItsFragment() {
        MainActivity main = openMainFromStart(server, 1002);
        int last = main.fragments.size() - 1;

        main.mainBinding.tabBar.getChildAt(last).performClick();
        // Idling the main looper runs the posted fragment change before visibility and selection
        // are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        for (int i = 0; i < main.fragments.size(); i++) {
            assertEquals(i == last, main.fragments.get(i).isVisible());
            assertEquals(i == last, main.mainBinding.tabBar.getChildAt(i).isSelected());
        }
        assertFalse(main.isFinishing());
    }

    /** The tabs show the images the stub server names (a doubled prefix would be its 404). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tabsShowTheServersImages() {
        MainActivity main = openMainFromStart(server, 1001);
        // Waits for the four users to be stored before any tab is visited.
        waitUntil(() -> CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().count() == 4);
        // On the default screen: banners and covers; header and post heads, a post photo; heads; head.
        int[][] tabsAndImages = {{0, 6}, {1, 4}, {2, 4}, {4, 1}};
        // Each pair is a tab index and the least number of loaded images that tab must reach; tab
        // 3 is not visited.
        for (int[] tab : tabsAndImages) {
            main.mainBinding.tabBar.getChildAt(tab[0]).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            View root = main.fragments.get(tab[0]).getView();
            // The at-least check lets a tab show more loaded images than its listed minimum.
            waitUntil(() -> loadedImages(root) >= tab[1]);
        }
    }

    /** How many views of the tree show an image that Glide has loaded. */
    private static int loadedImages(View view) {
        // Glide keeps its request on the view under this tag. A complete request counts the view
        // once, and the loop adds the counts of every child, so a tree without Glide requests
        // yields zero.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        int n = request instanceof Request && ((Request) request).isComplete() ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += loadedImages(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }
}
