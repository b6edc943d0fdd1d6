package com.yy.roleplay;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.modules.base.util.JsonUtil;

import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.yy.roleplay.cs_data.CSDataManager;

import org.robolectric.RuntimeEnvironment;

import com.tencent.imsdk.TIMManager;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * The stub backend in its seed state for a test, and the wait for the app's replies: they come
 * back on an IO thread and are handed to the main looper, which a test runs by hand.
 */
public final class TestBackend {

    public static StubServer start() {
        // Each test has a new app data folder: open the local database there, not the last test's.
        CSDataManager.INSTANCE = null;
        StubServer server = StubServer.start();
        // The server is reset to its seed data so changes made by one test (tokens, VIP flags) do
        // not carry into the next.
        server.reset();
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
        setStatic("butterknife.internal.DebouncingOnClickListener", "enabled", true);
        // With the field null, EventBus.getDefault() builds a new bus.
        setStatic("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        resetIm();
        return server;
    }

    /**
     * Library state that outlives a test in Robolectric's sandbox: ARouter keeps the application
     * of its first init (navigation() without a context must start from this test's), and
     * ButterKnife stays deaf to clicks when the test before ended before its re-enabling post ran.
     * EventBus keeps delivering to the screens that earlier tests left registered.
     */
    private static void setStatic(String type, String field, Object value) {
        try {
            Field f = Class.forName(type).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            // A missing field or class fails the test at once instead of leaving stale state
            // behind.
            throw new IllegalStateException(e);
        }
    }

    /** The IM stand-in's singleton keeps its conversations, listeners and login across tests. */
    private static void resetIm() {
        TIMManager im = TIMManager.getInstance();
        try {
            Field conversations = TIMManager.class.getDeclaredField("conversations");
            Field listeners = TIMManager.class.getDeclaredField("messageListeners");
            conversations.setAccessible(true);
            listeners.setAccessible(true);
            ((Map<?, ?>) conversations.get(im)).clear();
            ((Collection<?>) listeners.get(im)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Logging out after clearing means each test starts with no IM login and must log in
        // itself.
        im.logout(null);
    }

    public static void waitUntil(BooleanSupplier done) {
        // The wait is capped at ten seconds so a reply that never comes fails the test instead of
        // hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in time");
            }
            // Replies are posted to the main looper, which Robolectric runs only when told; the
            // short sleep gives the IO thread time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Caches a seeded user's login the way the app keeps it after logging in.
     */
    public static LoginResponse cacheLogin(StubServer server, long userId) {
        // The server's login reply goes through JSON into the app's LoginResponse, the type
        // UserManager keeps.
        LoginResponse login = JsonUtil.fromJson(
                server.gson().toJson(server.loginResponse(server.users().byId(userId))), LoginResponse.class);
        UserManager.saveLoginResponse(login);
        return login;
    }
}
