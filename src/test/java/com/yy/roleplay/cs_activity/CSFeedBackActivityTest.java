/*
 * Robolectric tests of the feedback screen, opened with user 1002's login cached. Whitespace-only
 * content is refused with a toast and never reaches the server. Valid content is posted and kept
 * in the StubServer's MainRoutes feedback list as one map of userId, content and contact. After
 * that the screen shows a success toast and finishes.
 */
package com.yy.roleplay.cs_activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.yy.roleplay.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.server.MainRoutes;
import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CSFeedBackActivityTest {
    private StubServer server;
    private CSFeedBackActivity feedback;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestBackend.cacheLogin(server, 1002);
        feedback = Robolectric.buildActivity(CSFeedBackActivity.class).setup().get();
    }

    @Test
    public void emptyContentIsRefused() {
        feedback.feedbackBinding.contentEdit.setText("   ");
        feedback.feedbackBinding.submitButton.performClick();
        // A refusal posts its toast to the main looper, so the looper is idled before the toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // An empty list proves that no request reached the server.
        assertTrue(server.feature(MainRoutes.class).feedback.isEmpty());
    }

    @Test
    public void contentIsStoredOnTheServer() {
        feedback.feedbackBinding.contentEdit.setText("希望增加夜间模式");
        feedback.feedbackBinding.contactEdit.setText("13800000002");
        // The counter shows the content's length in characters: "希望增加夜间模式" has 8.
        assertEquals("8", feedback.feedbackBinding.countText.getText().toString());
        feedback.feedbackBinding.submitButton.performClick();

        // The screen finishes only after the server's reply comes back on the main looper, so the
        // test waits for that instead of idling once.
        waitUntil(feedback::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> stored = server.feature(MainRoutes.class).feedback;
        assertEquals(1, stored.size());
        // The user id is stored as a Long, taken from the cached login of user 1002.
        assertEquals(1002L, stored.get(0).get("userId"));
        assertEquals("希望增加夜间模式", stored.get(0).get("content"));
        assertEquals("13800000002", stored.get(0).get("contact"));
    }
}
