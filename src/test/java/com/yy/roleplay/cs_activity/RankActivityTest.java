/*
 * Tests the ranking screen, reached through the ARouter path "/app/rank" instead of being built
 * directly, against a fresh test backend. Setup catches the intent the router started, builds the
 * activity from it and idles the looper so the list is filled. One test checks the 30 ranked rows
 * and that a row's hit button opens the support screen for result code 401 with that entry. The
 * other checks that supports and sign-ins made through SignUtil reorder the ranking when the
 * support screen returns.
 */
package com.yy.roleplay.cs_activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_entity.FamousEntity;
import com.yy.roleplay.cs_utils.SignUtil;
import com.yyxx.roleplay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {
    private RankActivity rank;

    @Before
    public void setUp() {
        TestBackend.start();
        ARouter.getInstance().build("/app/rank").navigation();
        Intent[] next = new Intent[1];
        // The router's start is recorded on the application's shadow, not on an activity's, so
        // that is where the intent is polled for.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(RankActivity.class.getName(), next[0].getComponent().getClassName());
        rank = Robolectric.buildActivity(RankActivity.class, next[0]).setup().get();
        // Runs work the screen posted during setup, so the list is filled before tests read it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The support screen the rank screen opened for result 401. */
    private Intent openedSupport() {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Polls until the rank screen records a start for result. The returned intent is later
        // handed back to receiveResult as the finished request.
        waitUntil(() -> (started[0] = shadowOf(rank).getNextStartedActivityForResult()) != null);
        assertEquals(SupportActivity.class.getName(), started[0].intent.getComponent().getClassName());
        assertEquals(401, started[0].requestCode);
        return started[0].intent;
    }

    private static String famousName(Intent support) {
        // The support intent carries the chosen entry as a serializable FamousEntity under
        // "famous".
        return ((FamousEntity) support.getSerializableExtra("famous")).getName();
    }

    @Test
    public void theRankingListsTheFamousAndItsHitButtonOpensTheirSupportScreen() {
        assertEquals(30, rank.rankAdapter.getItemCount());
        for (int i = 0; i < 30; i++) {
            // Ranks run 1 to 30 in adapter order, so position i holds rank i + 1.
            assertEquals(i + 1, rank.rankAdapter.getItem(i).getRank());
        }
        RecyclerView list = rank.rankBinding.rankRlv;
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_rank)).getText().toString());

        // Child 2 is the third row; its hit button must open support for the entry the adapter
        // holds at position 2.
        list.getChildAt(2).findViewById(R.id.tv_hit_list).performClick();
        assertEquals(rank.rankAdapter.getItem(2).getName(), famousName(openedSupport()));
    }

    @Test
    public void mySupportListsTheSupportedAndASignInRaisesTheRankOnReturn() {
        // The last-ranked entry, position 29, is the one signed, so its move to first place shows
        // the recount.
        String signed = rank.rankAdapter.getItem(29).getName();
        // Two entries are supported but only one is signed, which leaves it the only entry with
        // nonzero popularity.
        SignUtil.support(rank.rankAdapter.getItem(5).getName());
        SignUtil.support(signed);
        SignUtil.sign(signed);

        rank.rankBinding.rankMySupport.performClick();
        // The my-support tap opens a dialog whose list holds the supported entries; the looper is
        // idled before its rows are counted.
        RecyclerView supported = ShadowDialog.getLatestDialog().findViewById(R.id.rlv);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, supported.getAdapter().getItemCount());
        // Row 1 is the second supported entry, the signed one. Tapping it must open its support
        // screen and close the dialog.
        supported.getChildAt(1).performClick();
        Intent support = openedSupport();
        assertEquals(signed, famousName(support));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Back from the support screen the ranking is counted again: one signed day leads.
        shadowOf(rank).receiveResult(support, Activity.RESULT_CANCELED, null);
        // The signed entry has popularity 1 against 0 for the others, so it sorts to position 0
        // with rank 1.
        assertEquals(signed, rank.rankAdapter.getItem(0).getName());
        assertEquals(1, rank.rankAdapter.getItem(0).getPopular());
        assertEquals(1, rank.rankAdapter.getItem(0).getRank());
    }
}
