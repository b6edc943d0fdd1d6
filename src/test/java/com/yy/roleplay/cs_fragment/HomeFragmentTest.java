package com.yy.roleplay.cs_fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_photo_album.activity.CoinActivity;
import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void showsTheBalanceAndOpensTheCoinScreen() {
        StubServer server = TestBackend.start();
        TestBackend.cacheLogin(server, 1001);
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = (HomeFragment) host.get().fragments.get(0);
        assertEquals("100", home.balanceTv.getText().toString());

        // a purchase elsewhere saved a new balance: back on the tab it shows
        LoginResponse login = UserManager.getLoginResponse();
        login.getBalanceVo().coin = 70;
        UserManager.saveLoginResponse(login);
        host.pause().resume();
        assertEquals("70", home.balanceTv.getText().toString());

        home.coinLl.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoinActivity.class.getName(), next.getComponent().getClassName());
    }
}
