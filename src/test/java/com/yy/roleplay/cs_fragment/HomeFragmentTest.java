package com.yy.roleplay.cs_fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_photo_album.activity.CoinActivity;
import com.yy.roleplay.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** Hosts HomeFragment until MainActivity does (HomeFragment casts its activity to BaseActivity). */
    public static class Host extends BaseActivity {
        HomeFragment home = new HomeFragment();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(View.generateViewId());
            setContentView(root);
            getSupportFragmentManager().beginTransaction().add(root.getId(), home).commitNow();
        }
    }

    @Test
    public void showsTheBalanceAndOpensTheCoinScreen() {
        StubServer server = TestBackend.start();
        TestBackend.cacheLogin(server, 1001);
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        HomeFragment home = host.get().home;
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
