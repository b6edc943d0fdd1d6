/*
 * Robolectric test for PayWebActivity, opened through its route with a URL. It checks that the
 * screen loads that URL into its WebView and that a PayResultEvent posted to EventBus shows a
 * PayResultDialog whose confirm button closes the screen.
 */
package com.miriria.module_vip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.event.PayResultEvent;
import com.miriria.module_vip.R;
import com.miriria.module_vip.dialog.PayResultDialog;
import com.yy.roleplay.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PayWebActivityTest {

    @Test
    public void loadsItsUrlAndAPayResultShowsTheDialogThatClosesTheScreen() {
        TestBackend.start();
        String url = StubServer.url("/pay/web?orderNo=V1");
        // navigation() without a context starts the activity on the application, and the
        // application's shadow holds the intent with the URL extra.
        ARouter.getInstance().build("/vip/webpay").withString("ROUTER_PARAM_URL", url).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PayWebActivity activity = Robolectric.buildActivity(PayWebActivity.class, intent).setup().get();

        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());

        // The dialog is checked straight after posting, with no looper idle in between.
        EventBus.getDefault().post(new PayResultEvent(true));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PayResultDialog && dialog.isShowing());
        assertEquals("支付成功", ((TextView) dialog.findViewById(R.id.resultTv)).getText().toString());
        // The screen stays open until the dialog is confirmed.
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.confirmTv).performClick();
        // Idling the main looper lets work posted by the click run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
