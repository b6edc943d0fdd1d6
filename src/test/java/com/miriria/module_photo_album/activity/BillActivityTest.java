/*
 * Robolectric tests for BillActivity's paged list of coin records for user 1001. Records are
 * written through HomeRoutes.changeCoin before the screen opens. The tests then wait on the
 * adapter's item count, lay the RecyclerView out to read bound rows, and drive refresh and
 * load-more through refreshLl.
 */
package com.miriria.module_photo_album.activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.miriria.module_photo_album.R;
import com.yy.roleplay.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.HomeRoutes;
import stubs.server.StubServer;
import stubs.server.User;

@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {

    @Test
    public void listsTheBalanceRecordsPageByPage() {
        StubServer server = TestBackend.start();
        TestBackend.cacheLogin(server, 1001);
        User user = server.users().byId(1001);
        HomeRoutes home = server.feature(HomeRoutes.class);
        home.changeCoin(user, 330, "充值300金币+送30");
        // One +330 change followed by eleven −30 changes makes 12 records, two more than the first
        // page of 10.
        for (int i = 1; i <= 11; i++) home.changeCoin(user, -30, "购买图集" + i);

        BillActivity activity = Robolectric.buildActivity(BillActivity.class).setup().get();
        waitUntil(() -> activity.adapter.getItemCount() == 10);
        // The list is newest first, so the last purchase leads.
        assertEquals("购买图集11", activity.adapter.getData().get(0).getBalanceStr());

        View list = activity.cRlv;
        // A fixed 1080×400 measure and layout make the RecyclerView bind holders; before layout,
        // findViewHolderForAdapterPosition has none to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        TextView first = activity.cRlv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.billTv);
        assertEquals("-30", first.getText().toString());

        // Scrolling far past the end loads the second page, which holds the remaining 2 records.
        activity.cRlv.scrollBy(0, 100000);
        waitUntil(() -> activity.adapter.getItemCount() == 12);
        // The oldest record, the recharge, leaves 430 coins: the starting 100 plus 330.
        assertEquals(Long.valueOf(430), activity.adapter.getData().get(11).getAccountCoin());
        activity.cRlv.scrollToPosition(11);
        list.layout(0, 0, 1080, 400);
        TextView recharge = activity.cRlv.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.billTv);
        assertEquals("+330", recharge.getText().toString());
        assertEquals(Color.parseColor("#20AF90"), recharge.getCurrentTextColor());

        // A refresh reloads only the first page, so the count drops back to 10.
        activity.refreshLl.beginRefreshing();
        waitUntil(() -> activity.adapter.getItemCount() == 10);
    }

    /** A load-more that fails is asked for again by the next one, so its records still come. */
    @Test
    public void aFailedLoadMoreIsAskedForAgain() {
        StubServer server = TestBackend.start();
        TestBackend.cacheLogin(server, 1001);
        User user = server.users().byId(1001);
        for (int i = 1; i <= 12; i++) server.feature(HomeRoutes.class).changeCoin(user, -1, "购买图集" + i);
        BillActivity activity = Robolectric.buildActivity(BillActivity.class).setup().get();
        waitUntil(() -> activity.adapter.getItemCount() == 10);

        String token = user.token;
        // A wrong token makes the load-more fail with the expired-login toast.
        user.token = "expired";
        activity.refreshLl.beginLoadingMore();
        waitUntil(() -> "登录已过期,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        user.token = token;
        // With the token restored, the next load-more still fetches records 11 and 12.
        activity.refreshLl.beginLoadingMore();
        waitUntil(() -> activity.adapter.getItemCount() == 12);
    }
}
