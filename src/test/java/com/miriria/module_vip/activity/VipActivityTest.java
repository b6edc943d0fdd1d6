/*
 * Robolectric tests of the VIP purchase screen and its OpenVipDlg dialog, run against the
 * StubServer backend with user 1001 logged in and the server's config cached. open() builds the
 * activity from an intent and then runs the main looper until the dialog's price items have
 * arrived. row() lays out a RecyclerView by hand so its view holders exist and can be clicked.
 * Each test drives the dialog through its price rows, pay-way list and open button. The tests then
 * check the server's user record, the cached login, toasts, dialogs and the "vipItem:" log line,
 * which only appears once an order request has gone out.
 */
package com.miriria.module_vip.activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.base.dialog.ToastDialog;
import app.modules.base.util.JsonUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.base.lib.util.UserManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.vo.PayWayModel;
import com.miriria.module_photo_album.activity.AlbumDetailActivity;
import com.miriria.module_photo_album.view.UnlockView;
import com.miriria.module_vip.R;
import com.miriria.module_vip.adapter.OpenVipDlgStyleAdapter;
import com.miriria.module_vip.dialog.OpenVipDlg;
import com.yy.roleplay.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestBackend.cacheLogin(server, 1001);
        // Only the configVo entry is kept, and it is serialised with the server's Gson and read
        // back with the app's JsonUtil, so the app gets a ConfigResponse parsed the way it would
        // parse a network reply; the dialog's pay ways come from this config.
        UserManager.saveConfig(JsonUtil.fromJson(server.gson().toJson(Map.of("configVo",
                server.config().get("configVo"))), ConfigResponse.class));
    }

    @After
    public void tearDown() {
        // whenTheStandInPaysTheUserBecomesVipAndTheAlbumCallerSeesIt switches payment to succeed;
        // this puts the switch back after every test so later tests start unpaid.
        PayTask.payForTesting(false);
    }

    /** The /vip/vip screen as the intent starts it, with its dialog's price items in. */
    private static VipActivity open(Intent intent) {
        VipActivity activity = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        // setup() returns before the price items come back on an IO thread, so the helper keeps
        // idling the main looper until priceAdapter is set; without this wait, tests would read an
        // empty dialog.
        waitUntil(() -> activity.openVipDlg.priceAdapter != null);
        return activity;
    }

    private static VipActivity open() {
        // navigation() is called without a context; it works because TestBackend.start points
        // ARouter at this test's application.
        ARouter.getInstance().build("/vip/vip").navigation();
        // Robolectric records the started intent but does not launch the activity, so the intent
        // is taken from the application's shadow and built here.
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static View row(RecyclerView list, int position) {
        // Without a measure and layout pass, Robolectric leaves the RecyclerView with no children,
        // and findViewHolderForAdapterPosition would return null. The width is fixed at 1080 and
        // the height is UNSPECIFIED, so every row is bound rather than only those that fit a
        // screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the pay way list and picks the way at position. */
    private static void pickPayWay(OpenVipDlg dlg, int position) {
        // Clicking the summary row is what makes the pay-way list visible; the assertion stops the
        // test early if the list stayed hidden, since its rows could not be clicked then.
        dlg.payTypeLl.performClick();
        assertEquals(View.VISIBLE, dlg.mPayWayRv.getVisibility());
        row(dlg.mPayWayRv, position).performClick();
        // Runs the work the row click posted, so the list is collapsed and the summary text
        // updated before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String start, String part) {
        // With part "" any log whose message starts with start matches, which is how
        // withoutWeChatNoOrderIsMade checks that no order was logged at all.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith(start) && l.msg.contains(part));
    }

    @Test
    public void showsTheItemsAndPayWaysWithTheLifetimeItemChosen() {
        OpenVipDlg dlg = open().openVipDlg;

        assertTrue(dlg.isShowing());
        // Three price items, with the last one (position 2, item id 23) preselected when the
        // dialog opens.
        assertEquals(3, dlg.priceAdapter.getItemCount());
        View lifetime = row(dlg.priceRCV, 2);
        assertEquals("终身", ((TextView) lifetime.findViewById(R.id.monthTv)).getText().toString());
        assertEquals("¥298", ((TextView) lifetime.findViewById(R.id.priceTv)).getText().toString());
        assertEquals(23, dlg.selectedItemId);
        assertEquals(2, dlg.priceAdapter.selectedPosition);
        // the config's pay ways, the first one chosen and shown in the summary row
        assertEquals(2, dlg.mPayWayRv.getAdapter().getItemCount());
        assertEquals("支付宝", dlg.payType.getText().toString());
        assertEquals(0, dlg.selectedPayType);
    }

    /** A pay way row that hid its name for another way shows the name when reused for a bank card. */
    @Test
    public void aReusedPayWayRowShowsTheBankCardsName() {
        OpenVipDlg dlg = open().openVipDlg;
        OpenVipDlgStyleAdapter ways = (OpenVipDlgStyleAdapter) dlg.mPayWayRv.getAdapter();
        // Adds a third way with payType 2, so that adapter position 2 exists for the rebind below.
        ways.addData(JsonUtil.fromJson("{\"payType\":2,\"title\":\"银行卡\"}", PayWayModel.class));
        dlg.payTypeLl.performClick();
        // The holder of row 0 was bound for the first way; rebinding it at position 2 reproduces a
        // recycled row taking a new item.
        BaseViewHolder reused = (BaseViewHolder) dlg.mPayWayRv.getChildViewHolder(row(dlg.mPayWayRv, 0));

        ways.onBindViewHolder(reused, 2);

        TextView name = reused.itemView.findViewById(R.id.mNameTv);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals("银行卡", name.getText().toString());
    }

    @Test
    public void anOrderTheStandInLeavesUnpaidLeavesTheUserWithoutVip() {
        VipActivity activity = open();
        OpenVipDlg dlg = activity.openVipDlg;
        // Row 0 is the one-month item, id 21 (checked below), replacing the preselected item 23.
        row(dlg.priceRCV, 0).performClick();
        pickPayWay(dlg, 0);
        assertEquals(View.GONE, dlg.mPayWayRv.getVisibility());
        assertEquals("支付宝", dlg.payType.getText().toString());
        assertEquals(21, dlg.selectedItemId);

        dlg.openVip.performClick();

        // the server made an unpaid VIP order for the chosen item; the stand-in answered unpaid
        waitUntil(() -> logged("vipItem:", "会员1个月"));
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Neither the server record nor the cached login gains VIP. The dialog stays open with its
        // spinner closed and the screen is not finished, so the user can try again.
        assertEquals(0, server.users().byId(1001).vip);
        assertEquals(0, UserManager.getLoginResponse().getUserVo().getVip());
        assertTrue(dlg.isShowing());
        assertFalse(dlg.progressDlg.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void whenTheStandInPaysTheUserBecomesVipAndTheAlbumCallerSeesIt() {
        // Album 103 opened by a non-VIP user shows a paywall dialog; its VIP button starts
        // VipActivity for a result, which ties the two screens together.
        Intent albumIntent = new Intent(RuntimeEnvironment.getApplication(), AlbumDetailActivity.class)
                .putExtra("albumId", 103L);
        AlbumDetailActivity album = Robolectric.buildActivity(AlbumDetailActivity.class, albumIntent).setup().get();
        waitUntil(() -> album.albumDetail != null);
        // The paywall is the custom view of the latest AlertDialog.
        UnlockView paywall = (UnlockView) shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getView();
        paywall.toVIPTv.performClick();
        ShadowActivity.IntentForResult started = shadowOf(album).getNextStartedActivityForResult();
        // Building the activity from the captured intent keeps the album as the caller that
        // expects the result.
        VipActivity activity = open(started.intent);
        PayTask.payForTesting(true);

        activity.openVipDlg.openVip.performClick();

        // Finishing is the sign that the order was paid and the VIP flag saved.
        waitUntil(activity::isFinishing);
        assertEquals(1, server.users().byId(1001).vip);
        assertEquals(1, UserManager.getLoginResponse().getUserVo().getVip());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Robolectric does not return results between activities by itself, so the RESULT_OK is
        // passed to the album by hand.
        shadowOf(album).receiveResult(started.intent, Activity.RESULT_OK, null);
        // VIPs see every image of the album
        waitUntil(() -> album.adapter.getItemCount() == 6);
    }

    @Test
    public void withoutWeChatNoOrderIsMade() {
        OpenVipDlg dlg = open().openVipDlg;
        // Position 1 is WeChat; the test environment has no WeChat client installed.
        pickPayWay(dlg, 1);
        assertEquals("微信", dlg.payType.getText().toString());

        dlg.openVip.performClick();

        // The message comes as a ToastDialog, not a system Toast; its text is the first child of
        // the dialog's content view.
        Dialog toast = ShadowDialog.getLatestDialog();
        assertTrue(toast instanceof ToastDialog && toast.isShowing());
        assertEquals("未安装微信客户端", ((TextView) ((ViewGroup) toast.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        // progressDlg is only created when an order starts, so null means no request was begun.
        assertNull(dlg.progressDlg);
        assertFalse(logged("vipItem:", ""));
    }

    @Test
    public void aFailedOrderShowsTheMessageAndClosesTheSpinner() {
        OpenVipDlg dlg = open().openVipDlg;
        // Changing the token on the server makes the cached token stale, so the order request is
        // refused with the expired-login message rather than paid.
        server.users().byId(1001).token = "token-new";

        dlg.openVip.performClick();

        waitUntil(() -> "登录已过期,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dlg.progressDlg.isShowing());
        assertEquals(0, server.users().byId(1001).vip);
    }
}
