/*
 * Tests the awards tab of the main screen, which ranks the stored users by likes. After all four
 * users reach the local table, the top three fill the podium fields and the rest go to the list
 * below. Tapping a podium spot or a list row must start the profile screen with that user's id as
 * a long "userId" extra.
 */
package com.yy.roleplay.cs_fragment;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_activity.CSUserInfoActivity;
import com.yy.roleplay.cs_activity.MainActivity;
import com.yy.roleplay.cs_activity.MainActivityTest;
import com.yy.roleplay.cs_data.CSDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AwardFragmentTest {

    @Test
    public void theAwardsTabListsTheUsersByLikesAndOpensTheirProfiles() {
        StubServer server = TestBackend.start();
        MainActivity main = MainActivityTest.openMainFromStart(server, 1001);
        // The tab is opened only after all four users are stored, so its ranking sees every user.
        waitUntil(() -> CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().count() == 4);
        main.mainBinding.tabBar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AwardFragment award = (AwardFragment) main.fragments.get(2);

        // Seeded likes: 1002 356, 1001 128, 1004 97, 1003 42.
        assertEquals("陈默", award.awardBinding.firstNameTv.getText().toString());
        assertEquals("获赞356", award.awardBinding.firstLikedTv.getText().toString());
        assertEquals("林小夏", award.awardBinding.secondNameTv.getText().toString());
        assertEquals("获赞128", award.awardBinding.secondLikedTv.getText().toString());
        assertEquals("周远", award.awardBinding.thirdNameTv.getText().toString());
        assertEquals("获赞97", award.awardBinding.thirdLikedTv.getText().toString());
        // Four users less three on the podium leaves one row in the list.
        assertEquals(1, award.awardBinding.awardRlv.getAdapter().getItemCount());

        award.awardBinding.one.performClick();
        assertProfile(main, 1002L);
        // Spot three holds the third-most-liked user, 1004 with 97 likes.
        award.awardBinding.three.performClick();
        assertProfile(main, 1004L);
        // The only list row is the fourth user, 1003 with 42 likes.
        award.awardBinding.awardRlv.getChildAt(0).performClick();
        assertProfile(main, 1003L);
    }

    private static void assertProfile(MainActivity main, long userId) {
        // getNextStartedActivity takes and removes the oldest recorded start, so each check sees
        // the intent of the tap just before it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CSUserInfoActivity.class.getName(), next.getComponent().getClassName());
        // A default of 0 makes a missing extra fail against any real id.
        assertEquals(userId, next.getLongExtra("userId", 0));
    }
}
