/*
 * Robolectric tests for CoinActivity's coin tiers and payment, with user 1001 holding 100 coins.
 * setUp caches the server's config in UserManager. The static PayTask.payForTesting switch decides
 * whether an Alipay order comes back paid, and tearDown turns it off so one test's setting does
 * not carry into the next. orderByAlipay opens the screen, checks the balance and middle tier, and
 * places the order. The tests then check the shown balance, the server's coins and its records.
 */
package com.miriria.module_photo_album.activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.modules.base.util.JsonUtil;

import com.alipay.sdk.app.PayTask;
import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.yy.roleplay.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.server.HomeRoutes;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CoinActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestBackend.cacheLogin(server, 1001);
        // The configVo is wrapped in a map under the same key, turned to JSON with the server's
        // Gson, and parsed back as the app's ConfigResponse.
        UserManager.saveConfig(JsonUtil.fromJson(server.gson().toJson(Map.of("configVo",
                server.config().get("configVo"))), ConfigResponse.class));
    }

    @After
    public void tearDown() {
        PayTask.payForTesting(false);
    }

    /** The coin screen with its tiers in, Alipay picked and the middle tier (300+30 coins) ordered. */
    private CoinActivity orderByAlipay() {
        CoinActivity activity = Robolectric.buildActivity(CoinActivity.class).setup().get();
        // The three tiers must arrive from the server before the price views and buttons are used.
        waitUntil(() -> activity.coinItems.size() == 3);
        assertEquals("100", activity.balanceTv.getText().toString());
        assertEquals("¥30", activity.coinTv2.getText().toString());
        activity.aliPay.performClick();
        activity.confirmPay.performClick();
        return activity;
    }

    private List<Map<String, Object>> records() {
        return server.feature(HomeRoutes.class).records(server.users().byId(1001));
    }

    @Test
    public void anOrderTheStandInLeavesUnpaidAddsNoCoins() {
        CoinActivity activity = orderByAlipay();

        // the presenter logs the order the server made, PayUtil the stand-in's answer to it
        waitUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("payOrder   success:")
                && l.msg.contains("out_trade_no")));
        // With paying off, the logged result contains 6001.
        waitUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("obj:") && l.msg.contains("6001")));
        // The test waits for dlg to be cleared before checking that nothing changed.
        waitUntil(() -> activity.dlg == null);
        assertEquals("100", activity.balanceTv.getText().toString());
        assertEquals(100, server.users().byId(1001).coin);
        assertTrue(records().isEmpty());
        assertEquals(100, UserManager.getLoginResponse().getBalanceVo().getCoin());
    }

    @Test
    public void whenTheStandInPaysTheCoinsArriveAndTheBalanceReloads() {
        PayTask.payForTesting(true);
        CoinActivity activity = orderByAlipay();

        // 430 = 100 + 330, the middle tier's 300 coins plus 30 extra.
        waitUntil(() -> activity.balanceTv.getText().toString().equals("430"));
        assertEquals(430, server.users().byId(1001).coin);
        assertEquals(430, UserManager.getLoginResponse().getBalanceVo().getCoin());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The single record holds the top-up and the balance after it.
        assertEquals(330L, records().get(0).get("coin"));
        assertEquals(430L, records().get(0).get("accountCoin"));
    }

    @Test
    public void weChatIsNotInstalledAndTheUserIsTold() {
        CoinActivity activity = Robolectric.buildActivity(CoinActivity.class).setup().get();
        waitUntil(() -> activity.coinItems.size() == 3);
        assertEquals(View.VISIBLE, activity.weChatPay.getVisibility());
        // With payType left at 1, confirming goes to WeChat, which reports that no client is
        // installed.
        assertEquals(1, activity.payType);

        activity.confirmPay.performClick();

        waitUntil(() -> "未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, server.users().byId(1001).coin);
    }

    @Test
    public void vipUsersSeeTheVipPriceWithTheRegularOneStruckThrough() {
        // Caching the login as user 1002 switches the screen to VIP prices.
        TestBackend.cacheLogin(server, 1002);
        CoinActivity activity = Robolectric.buildActivity(CoinActivity.class).setup().get();
        waitUntil(() -> activity.coinItems.size() == 3);

        // The VIP price ¥25 shows in coinTv2, and the regular ¥30 moves to vipCoinTv2.
        assertEquals("¥25", activity.coinTv2.getText().toString());
        assertEquals("¥30", activity.vipCoinTv2.getText().toString());
        assertEquals(View.VISIBLE, activity.vipCoinTv2.getVisibility());
        assertEquals("会员价,多送30金币", activity.tipTv.getText().toString());
    }
}
