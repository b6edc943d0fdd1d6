/*
 * Tests the post detail screen reached from the feed tab of the main screen, against a test server
 * whose circle routes hold each post's comments and like count. Setup opens the second tab, waits
 * for the three feed posts and taps the first row. It then builds the detail screen from the
 * intent that tap started and waits for its two comments. Tests cover the shown post and comments,
 * and that the like and comment rows stay on screen below the photo. They also check that added
 * comments are trimmed, stored and echoed in the feed row, that blank comments are refused, and
 * that a like toggles on the server, in the feed and in the local table.
 */
package com.yy.roleplay.cs_activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_data.CSCirclerData;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_fragment.TheaterFragment;
import com.yyxx.roleplay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.CircleRoutes;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TheaterDetailActivityTest {
    private StubServer server;
    private CircleRoutes circles;
    private TheaterFragment theater;
    private TheaterDetailActivity detail;

    /** Opens the newest post of the feed (post 3, by 陈默, two comments, no like). */
    @Before
    public void setUp() {
        server = TestBackend.start();
        // The circle feature exposes the server's stored comments and likes per post, so tests can
        // check what the screen sent.
        circles = server.feature(CircleRoutes.class);
        MainActivity main = MainActivityTest.openMainFromStart(server, 1001);
        theater = (TheaterFragment) main.fragments.get(1);
        main.mainBinding.tabBar.getChildAt(1).performClick();
        idle();
        // Waits for the three posts, then idles again so the list binds rows from them before one
        // is tapped.
        waitUntil(() -> theater.circleData.size() == 3);
        idle();

        row(0).performClick();
        Intent[] next = new Intent[1];
        // The detail screen's start is recorded on the application's shadow, so the intent is
        // polled there.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(TheaterDetailActivity.class.getName(), next[0].getComponent().getClassName());
        detail = Robolectric.buildActivity(TheaterDetailActivity.class, next[0]).setup().get();
        // The comment list loads after setup, so this waits for the post's two comments.
        waitUntil(() -> detail.adapter.getItemCount() == 2);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // Measuring and laying out at a fixed 1080 by 5000 px makes the RecyclerView bind rows, so
        // a holder exists for the asked position; an unbound position would return null.
        theater.theaterBinding.recyclerView.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        theater.theaterBinding.recyclerView.layout(0, 0, 1080, 5000);
        return theater.theaterBinding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types a comment into the comment dialog and sends it. */
    private void comment(String text) {
        detail.detailBinding.commentLayout.performClick();
        // The tap shows an AlertDialog whose custom view is the input field. The positive button
        // sends, and idling lets the result show.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void showsThePostAndListsItsComments() {
        assertEquals("陈默", detail.detailBinding.nameText.getText().toString());
        assertEquals("新学的拿铁拉花，第一次成功。", detail.detailBinding.contentText.getText().toString());
        assertEquals("0个点赞", detail.detailBinding.likeTv.getText().toString());
        assertEquals("2条评论", detail.detailBinding.commentText.getText().toString());
        assertEquals("好看！", detail.adapter.getItem(0).getContent());
        assertEquals("陈默", detail.adapter.getItem(1).getUserVo().getNick());
        // The post's picture leaves the like and comment rows on screen below it.
        waitUntil(() -> detail.detailBinding.photoImage.getDrawable() != null);
        idle();
        // Each row must have a height and end within the decor view's height, so a tall picture
        // cannot push it off the window.
        for (View row : new View[]{detail.detailBinding.likeLayout, detail.detailBinding.commentLayout}) {
            int[] at = new int[2];
            row.getLocationInWindow(at);
            assertTrue(row.getHeight() > 0 && at[1] + row.getHeight() <= detail.getWindow().getDecorView().getHeight());
        }
    }

    @Test
    public void anAddedCommentIsListedCountedAndShownInTheFeed() {
        // The surrounding spaces check that the saved comment is trimmed.
        comment("  拉花很漂亮  ");

        waitUntil(() -> detail.adapter.getItemCount() == 3);
        // The server lists post 3's comments in order, with the new one last and without its
        // spaces.
        assertEquals(List.of("好看！", "谢谢", "拉花很漂亮"), circles.comments(3));
        assertEquals("3条评论", detail.detailBinding.commentText.getText().toString());
        // The comment list is laid out by hand so that position 2, the new comment, has a holder
        // whose author can be read.
        detail.detailBinding.commentRcv.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        detail.detailBinding.commentRcv.layout(0, 0, 1080, 2000);
        View own = detail.detailBinding.commentRcv.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("林小夏：", ((TextView) own.findViewById(R.id.comment_name)).getText().toString());
        // The feed row shows the post's first comment.
        assertEquals("林小夏：", ((TextView) row(0).findViewById(R.id.comment_name)).getText().toString());
        assertEquals("拉花很漂亮", ((TextView) row(0).findViewById(R.id.comment)).getText().toString());
    }

    @Test
    public void anEmptyCommentIsRefused() {
        // Input of only spaces counts as empty: a toast appears, and neither the server nor the
        // shown count changes.
        comment("   ");

        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(2, circles.comments(3).size());
        assertEquals("2条评论", detail.detailBinding.commentText.getText().toString());
    }

    @Test
    public void likingHereCountsOnTheServerAndInTheFeed() {
        detail.detailBinding.likeLayout.performClick();
        // The count updates on the tap itself, before the server answers, which is why the server
        // check polls.
        assertEquals("1个点赞", detail.detailBinding.likeTv.getText().toString());
        waitUntil(() -> circles.likes(3) == 1);
        // Idling once the server agrees lets the feed row rebind with the new count.
        idle();
        assertEquals("1个点赞", ((TextView) row(0).findViewById(R.id.zan_text)).getText().toString());

        // A second tap undoes the like, bringing the server count back to 0. The stored post's
        // like number follows it.
        detail.detailBinding.likeLayout.performClick();
        waitUntil(() -> circles.likes(3) == 0);
        CSCirclerData stored = CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().load(detail.circleData.getId());
        assertEquals(0, stored.getLikesNum());
    }
}
