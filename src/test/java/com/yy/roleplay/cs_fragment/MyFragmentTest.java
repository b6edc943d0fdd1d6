/*
 * Tests of the "my" tab, as reached through the main screen's start flow logged in as user 1001.
 * setUp finds the tab's fragment by type and taps its tab. confirm presses the positive button of
 * the latest alert. nextFromApp waits for an activity started from the application context. The
 * tests check the name and version shown, logging out (login cleared, IM logged out, a fresh start
 * routed to login), cancelling the account (user deleted on the server, a single login screen) and
 * the rows that open the role, feedback, agreement and privacy screens.
 */
package com.yy.roleplay.cs_fragment;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.ScrollView;

import com.base.lib.util.UserManager;
import com.miriria.module_login_register.activity.LoginActivity;
import com.miriria.module_login_register.activity.TextActivity;
import com.tencent.imsdk.TIMManager;
import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_activity.CSCheckCharacterActivity;
import com.yy.roleplay.cs_activity.CSFeedBackActivity;
import com.yy.roleplay.cs_activity.CSStartActivity;
import com.yy.roleplay.cs_activity.MainActivity;
import com.yy.roleplay.cs_activity.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private StubServer server;
    private MainActivity main;
    private MyFragment my;

    @Before
    public void setUp() {
        server = TestBackend.start();
        main = MainActivityTest.openMainFromStart(server, 1001);
        // The fragment is found by type, not by a fixed index. Its index in main.fragments is also
        // its tab's position in the tab bar.
        for (androidx.fragment.app.Fragment f : main.fragments) {
            if (f instanceof MyFragment) my = (MyFragment) f;
        }
        main.mainBinding.tabBar.getChildAt(main.fragments.indexOf(my)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The next screen started through ARouter (from the app context, on the main looper). */
    private Intent nextFromApp() {
        Intent[] next = new Intent[1];
        // ARouter starts screens from the application context via the main looper, so this polls
        // until an intent appears and keeps it, since getNextStartedActivity removes it.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void showsTheUserAndTheVersion() {
        assertEquals("林小夏", my.myBinding.nameTv.getText().toString());
        assertEquals("1.0", my.myBinding.versionTv.getText().toString());
    }

    @Test
    public void logOutReturnsToLoginAndARestartAsksToLogIn() {
        assertEquals("u1001", TIMManager.getInstance().getLoginUser());
        // on 320x470 the last row lies below the tab's height: scrolled to, it shows whole
        ScrollView scroll = (ScrollView) my.myBinding.getRoot();
        // Scrolls the root ScrollView to its bottom. The visible rect then has the row's full
        // height only if no part of the row is clipped.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        Rect shown = new Rect();
        assertTrue(my.myBinding.logOutLl.getGlobalVisibleRect(shown));
        assertEquals(my.myBinding.logOutLl.getHeight(), shown.height());
        my.myBinding.logOutLl.performClick();
        confirm();

        assertEquals(LoginActivity.class.getName(), nextFromApp().getComponent().getClassName());
        // Logging out also finishes the main screen.
        assertTrue(main.isFinishing());
        assertNull(UserManager.getLoginResponse().getUserVo());
        assertNull(TIMManager.getInstance().getLoginUser());

        // A fresh start screen finds no saved user and routes to login again.
        ActivityController<CSStartActivity> start = Robolectric.buildActivity(CSStartActivity.class).setup();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(start.get()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void cancelAccountRemovesTheUserOnTheServer() {
        my.myBinding.cancelLl.performClick();
        confirm();

        waitUntil(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server no longer knows user 1001.
        assertNull(server.users().byId(1001));
        assertNull(UserManager.getLoginResponse().getUserVo());
        assertEquals(LoginActivity.class.getName(), nextFromApp().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // one login screen only
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void rowsOpenRoleFeedbackAgreementAndPolicy() {
        my.myBinding.changeLl.performClick();
        // Role and feedback are started from the activity, unlike the agreement and privacy
        // screens, which go through the application.
        assertEquals(CSCheckCharacterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        my.myBinding.feedbackLl.performClick();
        assertEquals(CSFeedBackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        my.myBinding.agreementLl.performClick();
        Intent agreement = nextFromApp();
        assertEquals(TextActivity.class.getName(), agreement.getComponent().getClassName());
        // The text screen's type extra is 0 for the agreement and 1 for the privacy policy.
        assertEquals(0, agreement.getIntExtra("type", -1));
        my.myBinding.privacyLl.performClick();
        assertEquals(1, nextFromApp().getIntExtra("type", -1));
    }
}
