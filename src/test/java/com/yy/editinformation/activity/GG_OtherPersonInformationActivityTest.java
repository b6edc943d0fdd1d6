/*
 * Robolectric tests of another user's profile screen, opened through its ARouter route with a
 * UserVo built from the StubServer's seeded user and the isChat flag. setUp fixes the default time
 * zone to Asia/Shanghai for the test and tearDown restores the previous one. This keeps the
 * birthday and constellation shown from the stored birth the same on any machine. The tests read
 * the text views, the sex icon's source resource and the interest and label lists, and check that
 * the chat button is hidden only when the screen is opened from a chat.
 */
package com.yy.editinformation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.modules.base.util.JsonUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.yy.editinformation.R;
import com.yy.roleplay.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.TimeZone;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GG_OtherPersonInformationActivityTest {
    private StubServer server;
    private TimeZone zone;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // Saved so tearDown can restore it; the default zone is process-wide and would otherwise
        // leak into later tests.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * Opens the profile through its route, as a screen of the app does (with a context: ARouter
     * keeps the application of the first test).
     */
    private GG_OtherPersonInformationActivity open(long userId, boolean isChat) {
        // The server's user object is turned into the app's UserVo by a JSON round trip, the same
        // shape the app receives over the network.
        UserVo user = JsonUtil.fromJson(server.gson().toJson(server.users().byId(userId).userVo()), UserVo.class);
        ARouter.getInstance().build("/editinformation/otherPersonInfo")
                .withSerializable("userVo", user).withBoolean("isChat", isChat).navigation(RuntimeEnvironment.getApplication());
        // ARouter's start is only recorded by Robolectric, so the intent is taken from the
        // application's shadow and the activity built from it, keeping the route's extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(GG_OtherPersonInformationActivity.class, intent).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void showsTheUsersProfileWithBirthdayAndConstellationFromTheBirth() {
        GG_OtherPersonInformationActivity a = open(1001, false);

        assertEquals("林小夏", text(a.nick));
        assertEquals("27", text(a.age));
        // The drawable is compared by the resource it was created from, since drawables themselves
        // cannot be compared by equality.
        assertEquals(R.drawable.sex_girl, shadowOf(a.sexImg.getDrawable()).getCreatedFromResId());
        assertEquals("生日：05月12日", text(a.birth));
        assertEquals("星座：金牛座", text(a.constellation));
        assertEquals("身高：165cm", text(a.height));
        assertEquals("体重：48kg", text(a.weight));
        assertEquals("地区：浙江杭州", text(a.area));
        assertEquals("职业：插画师", text(a.work));
        assertEquals("长发,爱笑", text(a.appearance));
        assertEquals("温柔", text(a.character));
        assertEquals("想找个人一起看展", text(a.sport));
        // The adapters hold the same values, in the same order, that the rows below display.
        assertEquals(Arrays.asList("画画", "旅行", "猫"), a.interestAdapter.getData());
        assertEquals(Arrays.asList("文艺", "慢热"), a.labelAdapter.getData());
        assertEquals("画画", text(row(a.interest_rcv, 0).findViewById(R.id.interest_content)));
        assertEquals("慢热", text(row(a.personal_label_rcv, 1).findViewById(R.id.label_content)));
        // With isChat false the button is shown, so the user can start a chat from here.
        assertEquals(View.VISIBLE, a.chat_btn.getVisibility());
    }

    @Test
    public void fromTheChatTheChatButtonIsHidden() {
        GG_OtherPersonInformationActivity a = open(1002, true);

        // Opened from a chat, the button is hidden so the chat is not opened a second time; the
        // other fields still load for user 1002.
        assertEquals(View.GONE, a.chat_btn.getVisibility());
        assertEquals("陈默", text(a.nick));
        assertEquals("星座：天蝎座", text(a.constellation));
    }

    /**
     * Unlike the VIP test's helper, this one does no layout of its own; it relies on setup()
     * having laid out the lists already.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
