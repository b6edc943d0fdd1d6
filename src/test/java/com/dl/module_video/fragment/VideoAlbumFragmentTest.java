/*
 * Opens MainActivity and takes the first child of the first Home fragment as the video tab. It
 * checks tag selection, paging, refresh, the tag picker, and how the list updates after a purchase
 * in the detail screen. Helpers wait for tag 21 and a first page of ten titles, read titles from
 * the adapter, and lay a view out at 1080 by 1920 so a RecyclerView creates view holders. Each
 * test uses a fresh server with user 1001 cached.
 */
package com.dl.module_video.fragment;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.dl.module_video.activity.VideoDetailActivity;
import com.dl.module_video.model.vo.AlbumVideoVo;
import com.dl.module_video.view.TagView;
import com.dl.module_video.view.UnlockView;
import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_activity.MainActivity;
import com.yy.roleplay.cs_fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Reply;
import stubs.server.StubServer;

/** The video tab of Home (the switch in the seed shows it). */
@RunWith(RobolectricTestRunner.class)
public class VideoAlbumFragmentTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestBackend.cacheLogin(server, 1001);
    }

    /** The video tab once its tags and first page are in. */
    static VideoAlbumFragment open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home is the first main fragment, and the video tab is Home's first fragment.
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        VideoAlbumFragment f = (VideoAlbumFragment) home.fragments.get(0);
        // Tags and albums load separately, so the helper waits for both the default tag 21 and ten
        // titles.
        waitUntil(() -> f.selectedTagId == 21 && titles(f).size() == 10);
        return f;
    }

    static List<String> titles(VideoAlbumFragment f) {
        List<String> titles = new ArrayList<>();
        for (AlbumVideoVo vo : f.albumAdapter.getData()) titles.add(vo.getTitle());
        return titles;
    }

    static void layout(View view) {
        // Exact specs give the view a fixed 1080 by 1920 size without a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void listsAlbumsByTagAndPages() {
        VideoAlbumFragment f = open();
        assertEquals("热门", f.allTv.getText().toString());
        assertEquals("美食", f.l3Tv.getText().toString());
        assertEquals(View.VISIBLE, f.lMoreTv.getVisibility());
        assertEquals("晨跑的海岸线", titles(f).get(0));
        assertEquals("12800次播放", f.albumAdapter.getData().get(0).getBrowsesDesc());
        // The card shows only after loading finishes, so its visibility is polled too.
        waitUntil(() -> f.card.getVisibility() == View.VISIBLE);

        layout(f.vRlv);
        // Scrolling far past the end loads page 2, which adds two albums for 12 in total.
        f.vRlv.scrollBy(0, 100000);
        waitUntil(() -> titles(f).size() == 12);
        assertEquals("柴犬散步", titles(f).get(11));

        // Refreshing drops the list back to the ten-item first page and resets pageIndex to 1.
        f.refreshLl.beginRefreshing();
        waitUntil(() -> titles(f).size() == 10);
        assertEquals(1, f.pageIndex);

        // l1Tv is tag 22, which has two albums.
        f.l1Tv.performClick();
        waitUntil(() -> titles(f).equals(List.of("街舞练习室", "现代舞排练")));
        assertEquals(22, f.selectedTagId);
    }

    /** While no tags are in (here the server has none), a tap on a tag button does nothing. */
    @Test
    public void tagButtonsDoNothingWithoutTags() {
        // Overrides the tag route so the server replies with no tags.
        server.route("/api/album/tag/list", r -> Reply.ok(List.of()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoAlbumFragment f = (VideoAlbumFragment) ((HomeFragment) main.fragments.get(0)).fragments.get(0);

        for (View tag : List.of(f.allTv, f.l1Tv, f.l2Tv, f.l3Tv)) tag.performClick();

        // selectedTagId keeps its initial 0 after every tap.
        assertEquals(0, f.selectedTagId);
    }

    @Test
    public void picksATagFromThePicker() {
        VideoAlbumFragment f = open();

        f.lMoreTv.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TagView tagView = (TagView) shadowOf(dialog).getView();
        // The picker loads its five tags asynchronously.
        waitUntil(() -> tagView.adapter.getItemCount() == 5);
        layout(tagView.tRlv);
        // The fifth tag in the picker is tag 25.
        tagView.tRlv.findViewHolderForAdapterPosition(4).itemView.performClick();

        waitUntil(() -> titles(f).equals(List.of("仓鼠吃播")));
        assertEquals(25, f.selectedTagId);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anAlbumBoughtInItsDetailShowsUnlockedBackInTheList() {
        VideoAlbumFragment f = open();
        // The first album starts with markState 1, before any purchase.
        assertEquals(1, f.albumAdapter.getData().get(0).getMarkState());
        layout(f.vRlv);

        f.vRlv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Started for a result, so the fragment's activity can get the detail's result code.
        Intent next = shadowOf(f.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(201, next.getLongExtra("albumId", 0));

        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, next).setup().get();
        waitUntil(() -> detail.albumDetail != null);
        // Shows the unlock dialog directly instead of waiting for the trial to end.
        detail.showUnlockDialog();
        ((UnlockView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView()).paymentInCoinTv.performClick();
        waitUntil(() -> detail.albumDetail.getBuyState() == 1);
        // Hands the detail's result code back to the fragment's activity, as returning from the
        // detail would.
        shadowOf(f.getActivity()).receiveResult(next, shadowOf(detail).getResultCode(), null);

        // The list refreshes the album to markState 2 once the result arrives.
        waitUntil(() -> f.albumAdapter.getData().get(0).getMarkState() == 2);
        assertEquals("已解锁", f.albumAdapter.getData().get(0).getMarkDesc());
    }
}
