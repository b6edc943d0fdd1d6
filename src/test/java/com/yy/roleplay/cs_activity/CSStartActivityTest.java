/*
 * Robolectric tests of the start screen's routing. startAndWaitForNext builds CSStartActivity and
 * idles the main looper until it starts the next screen. With a cached login, the start screen
 * loads the config, logs in again and logs into IM before opening main. An empty IM signature
 * makes the IM login fail; the failure is logged and main still opens. Without a login, or with a
 * token the server refuses, the login screen opens, in the refused case after the expired-login
 * toast.
 */
package com.yy.roleplay.cs_activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.activity.LoginActivity;
import com.tencent.imsdk.TIMManager;
import com.yy.roleplay.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CSStartActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    private Intent startAndWaitForNext() {
        ActivityController<CSStartActivity> start = Robolectric.buildActivity(CSStartActivity.class).setup();
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda keep the intent it polls for, since a lambda cannot
        // assign a local variable.
        waitUntil(() -> (next[0] = shadowOf(start.get()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void cachedLoginLoadsConfigLogsInAgainAndOpensMain() {
        TestBackend.cacheLogin(server, 1001);
        // The coin count changes on the server after the login was cached, so 777 in UserManager
        // shows the cache was replaced by a fresh login reply.
        server.users().byId(1001).coin = 777;

        Intent next = startAndWaitForNext();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(UserManager.getConfig().getConfigVo());
        LoginResponse login = UserManager.getLoginResponse();
        assertEquals(777, login.getBalanceVo().getCoin());
        // IM logs in as "u" followed by the user id.
        assertEquals("u1001", TIMManager.getInstance().getLoginUser());
    }

    /** A refused IM login is logged; the app still opens main. */
    @Test
    public void aRefusedImLoginIsLogged() {
        // Set before cacheLogin, so the cached login carries the empty signature; after caching,
        // the change would not reach the cached copy.
        server.users().byId(1001).imSign = "";
        TestBackend.cacheLogin(server, 1001);

        Intent next = startAndWaitForNext();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // No IM user is logged in, yet the app still goes on to main.
        assertNull(TIMManager.getInstance().getLoginUser());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("login failed. code: ")));
    }

    @Test
    public void withoutLoginOpensLogin() {
        Intent next = startAndWaitForNext();

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Nothing is cached when no login exists, so the start screen has nothing to log in with.
        assertNull(UserManager.getLoginResponse());
    }

    @Test
    public void refusedAutoLoginReachesTheFailurePathAndOpensLogin() {
        LoginResponse login = TestBackend.cacheLogin(server, 1002);
        // cacheLogin already saved the valid token; the changed copy is saved again so the start
        // screen sends the expired one.
        login.getUserTokenVo().token = "expired";
        UserManager.saveLoginResponse(login);

        Intent next = startAndWaitForNext();

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("登录已过期,请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
