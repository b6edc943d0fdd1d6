/*
 * Tests of the theater tab, a feed of posts in the main screen's second slot. setUp logs in as
 * user 1001, switches to that tab and waits for the server's three posts to reach circleData. row
 * forces a tall layout so rows are bound, and the tests read rows through text and post. The tests
 * cover order and local storage, the hundred-post cap, one receiver per view, likes synced with
 * the server, written posts with and without photos, comments and likes on one's own post, the top
 * buttons being drawn, and opening a poster's info.
 */
package com.yy.roleplay.cs_fragment;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_activity.CSCheckCharacterActivity;
import com.yy.roleplay.cs_activity.CSReleaseActivity;
import com.yy.roleplay.cs_activity.CSUserInfoActivity;
import com.yy.roleplay.cs_activity.MainActivity;
import com.yy.roleplay.cs_activity.MainActivityTest;
import com.yy.roleplay.cs_activity.TheaterDetailActivity;
import com.yy.roleplay.cs_data.CSCircleDataManager;
import com.yy.roleplay.cs_data.CSCirclerData;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_dialog.CSImageChooseDialog;
import com.yyxx.roleplay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CircleRoutes;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TheaterFragmentTest {
    private StubServer server;
    private MainActivity main;
    private TheaterFragment theater;

    @Before
    public void setUp() {
        server = TestBackend.start();
        main = MainActivityTest.openMainFromStart(server, 1001);
        // Fragment index 1 and tab bar child 1 are the same tab.
        theater = (TheaterFragment) main.fragments.get(1);
        main.mainBinding.tabBar.getChildAt(1).performClick();
        idle();
        // The first idle runs the tab switch so loading can start. The second lets the adapter
        // bind the loaded posts.
        waitUntil(() -> theater.circleData.size() == 3);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CSCirclerData post(int position) {
        // circleData is cast to CSCirclerData, so a different item type there would throw.
        return (CSCirclerData) theater.circleData.get(position);
    }

    private View row(int position) {
        // The recycler is measured and laid out again on every call, 5000 px tall, so rows reflect
        // the latest data and several of them are bound.
        theater.theaterBinding.recyclerView.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        theater.theaterBinding.recyclerView.layout(0, 0, 1080, 5000);
        return theater.theaterBinding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void feedListsTheServersPostsNewestFirstUnderTheUsersHeader() {
        assertEquals("林小夏", theater.theaterBinding.nameText.getText().toString());
        assertEquals("新学的拿铁拉花，第一次成功。", text(row(0), R.id.content));
        assertEquals("陈默", text(row(0), R.id.name));
        assertEquals("1个点赞", text(row(1), R.id.zan_text));
        assertEquals("周末爬山看日出，山顶的风很大。", text(row(2), R.id.content));
        assertEquals("2个点赞", text(row(2), R.id.zan_text));
        // The three server posts are also stored in the local greenDAO table.
        assertEquals(3, CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().count());
    }

    /** With more than a hundred posts stored, the feed shows the newest hundred, newest first. */
    @Test
    public void theNewestHundredPostsShow() {
        for (int i = 1; i <= 100; i++) {
            // Adds a hundred local posts with contents 第1条 to 第100条, giving 103 stored in all.
            CSCircleDataManager.getINSTANCE().insert(new CSCirclerData(null, 1001L, 1000 + i, "林小夏", "",
                    "第" + i + "条", "", "", "", false, 0, 0));
        }
        // The refreshTheater broadcast makes the tab reload. It keeps 100 posts, and 第100条 comes
        // first.
        main.sendBroadcast(new Intent("refreshTheater"));
        idle();

        assertEquals(100, theater.circleData.size());
        assertEquals("第100条", post(0).getContent());
    }

    /** A new view of the same fragment lists each post once, and the old view's receiver is gone. */
    @Test
    public void aRecreatedViewListsEachPostOnce() {
        FragmentManager manager = main.getSupportFragmentManager();
        manager.beginTransaction().detach(theater).commitNow();
        // Detaching must unregister the old view's receiver (0), and attaching registers exactly
        // one, so a refresh does not add posts twice.
        assertEquals(0, receivers());
        manager.beginTransaction().attach(theater).commitNow();
        idle();

        assertEquals(1, receivers());
        assertEquals(3, theater.circleData.size());
    }

    private long receivers() {
        // Counts the application's registered receivers that are this fragment's receiver
        // instance.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(w -> w.getBroadcastReceiver() == theater.broadcastReceiver).count();
    }

    @Test
    public void likeAndUnlikeChangeTheCountHereAndOnTheServer() {
        CircleRoutes circles = server.feature(CircleRoutes.class);
        // Tapping the like text updates the row at once (1 to 2 likes). The server count for post
        // 2 follows asynchronously.
        row(1).findViewById(R.id.zan_text).performClick();
        assertEquals("2个点赞", text(row(1), R.id.zan_text));
        waitUntil(() -> circles.likes(2) == 2);

        // Tapping the heart again undoes the like, both on screen and in the stored record.
        row(1).findViewById(R.id.zan_img).performClick();
        assertEquals("1个点赞", text(row(1), R.id.zan_text));
        waitUntil(() -> circles.likes(2) == 1);
        CSCirclerData stored = CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().load(post(1).getId());
        assertEquals(1, stored.getLikesNum());
        assertEquals(false, stored.getHasLike());
    }

    @Test
    public void aWrittenPostComesFirstInTheFeed() {
        theater.theaterBinding.right.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CSReleaseActivity.class.getName(), next.getComponent().getClassName());
        CSReleaseActivity release = Robolectric.buildActivity(CSReleaseActivity.class, next).setup().get();

        release.releaseBinding.releaseButton.performClick();
        // Empty content is refused with a toast, and nothing is posted.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        release.releaseBinding.contentEdit.setText("今天扮演白衣剑客");
        release.releaseBinding.releaseButton.performClick();
        // Idling lets the released post reach the feed before the checks.
        idle();

        assertTrue(release.isFinishing());
        // The three server posts plus the new one.
        assertEquals(4, theater.circleData.size());
        assertEquals("今天扮演白衣剑客", text(row(0), R.id.content));
        assertEquals("林小夏", text(row(0), R.id.name));
        assertEquals("0个点赞", text(row(0), R.id.zan_text));
    }

    @Test
    public void aPostCarriesThePickedPhotoAndLeftOpensTheRoleChoice() {
        theater.theaterBinding.right.performClick();
        CSReleaseActivity release = Robolectric.buildActivity(CSReleaseActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        release.releaseBinding.photoImage.performClick();
        ((CSImageChooseDialog) ShadowDialog.getLatestDialog()).getFromFileView().performClick();
        Intent pick = shadowOf(release).getNextStartedActivity();
        // The from-file choice starts a system picker with ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(release).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/7")));
        release.releaseBinding.contentEdit.setText("配图动态");
        release.releaseBinding.releaseButton.performClick();
        idle();
        // The picked content URI is stored unchanged as the post's photo.
        assertEquals("content://media/external/images/7", post(0).getPhoto());

        theater.theaterBinding.left.performClick();
        assertEquals(CSCheckCharacterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The server keeps comments and likes of the user's own post, which it knows only by its id. */
    @Test
    public void commentOnOnesOwnPostOpensItsDetailWhereCommentsAndALikeCount() {
        theater.theaterBinding.right.performClick();
        CSReleaseActivity release = Robolectric.buildActivity(CSReleaseActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        release.releaseBinding.contentEdit.setText("只在本地的动态");
        release.releaseBinding.releaseButton.performClick();
        idle();

        // Tapping the comment text on one's own post opens its detail screen from the application
        // context, hence the poll.
        row(0).findViewById(R.id.p_text).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        TheaterDetailActivity detail = Robolectric.buildActivity(TheaterDetailActivity.class, next[0]).setup().get();
        assertEquals("只在本地的动态", detail.detailBinding.contentText.getText().toString());
        detail.sendComment("第一条");
        waitUntil(() -> detail.adapter.getItemCount() == 1);
        detail.sendComment("第二条");
        waitUntil(() -> detail.adapter.getItemCount() == 2);
        assertEquals("2条评论", detail.detailBinding.commentText.getText().toString());
        detail.detailBinding.likeLayout.performClick();
        // The server counts the like under the post's circlerId.
        waitUntil(() -> server.feature(CircleRoutes.class).likes(post(0).getCirclerId()) == 1);
    }

    @Test
    public void aCameraPictureShowsOnTheReleasedPostsRow() {
        theater.theaterBinding.right.performClick();
        CSReleaseActivity release = Robolectric.buildActivity(CSReleaseActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        release.releaseBinding.photoImage.performClick();
        ((CSImageChooseDialog) ShadowDialog.getLatestDialog()).getFromCameraView().performClick();
        Intent camera = shadowOf(release).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera returns a thumbnail Bitmap in the "data" extra. The app stores it as a file,
        // so the photo URI starts with file:.
        shadowOf(release).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        release.releaseBinding.contentEdit.setText("拍照动态");
        release.releaseBinding.releaseButton.performClick();
        idle();

        assertTrue(post(0).getPhoto().startsWith("file:"));
        ImageView photo = row(0).findViewById(R.id.photo);
        // The row's image loads asynchronously, so this waits for the drawable to appear.
        waitUntil(() -> photo.getDrawable() != null);
    }

    /** The release (right) and role (left) buttons are drawn over the header, at the top of the tab. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTopButtonsShow() {
        View root = main.getWindow().getDecorView();
        // Renders the whole window into a bitmap, which needs NATIVE graphics mode to produce real
        // pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        for (ImageView icon : new ImageView[]{theater.theaterBinding.iconLeft, theater.theaterBinding.iconRight}) {
            int[] at = new int[2];
            icon.getLocationInWindow(at);
            Bitmap own = ((BitmapDrawable) icon.getDrawable()).getBitmap();
            // Each icon's centre pixel in the screenshot must match the centre of its own bitmap.
            // If anything were drawn over the icon, the two would differ.
            assertEquals(own.getPixel(own.getWidth() / 2, own.getHeight() / 2),
                    shot.getPixel(at[0] + icon.getWidth() / 2, at[1] + icon.getHeight() / 2));
        }
    }

    @Test
    public void headTapOpensThePostersInfo() {
        // Tapping the avatar on the first row opens that poster's info screen (陈默), and its back
        // button finishes it.
        row(0).findViewById(R.id.head_photo).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CSUserInfoActivity.class.getName(), next.getComponent().getClassName());
        CSUserInfoActivity info = Robolectric.buildActivity(CSUserInfoActivity.class, next).setup().get();

        assertEquals("陈默", info.userInfoBinding.nameText.getText().toString());
        info.userInfoBinding.backButton.performClick();
        assertTrue(info.isFinishing());
    }
}
