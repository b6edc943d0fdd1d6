/*
 * Robolectric tests that drive the photo tab, here hosted by the album list screen, against a stub
 * backend that each test can reroute or edit. Before each test, setUp starts the backend and
 * caches a login for user 1001. open builds the host activity and blocks until the first tag is
 * selected and its first page has arrived. titles and layout let the tests read the adapter's
 * albums and force row binding. The tests then page, refresh and filter by tag, retry a failed
 * load-more, pick from the tag dialog, carry a purchase made in album detail back to the list, and
 * toggle the mall banner.
 */
package com.yy.roleplay.cs_fragment;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miriria.module_photo_album.activity.AlbumDetailActivity;
import com.miriria.module_photo_album.activity.AlbumListActivity;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.view.TagView;
import com.miriria.module_photo_album.view.UnlockView;
import com.yy.roleplay.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.Reply;
import stubs.server.StubServer;
import stubs.server.User;

/** The photo tab (BeautyAtlasFragmnet), here hosted by the album list screen. */
@RunWith(RobolectricTestRunner.class)
public class BeautyAtlasFragmnetTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // User 1001's token is what the server checks, which is why one test can make requests
        // fail by swapping that user's token.
        TestBackend.cacheLogin(server, 1001);
    }

    /** The photo tab once its tags and first page are in. */
    static BeautyAtlasFragmnet open() {
        AlbumListActivity activity = Robolectric.buildActivity(AlbumListActivity.class).setup().get();
        // Takes the host's first fragment to be the photo tab; the cast throws if any other
        // fragment comes first.
        BeautyAtlasFragmnet f = (BeautyAtlasFragmnet) activity.getSupportFragmentManager().getFragments().get(0);
        // Both conditions are needed: relationId 1 shows the tag list was applied, and ten titles
        // show that tag's first page is in. Asserting sooner could read an empty adapter.
        waitUntil(() -> f.relationId == 1 && titles(f).size() == 10);
        return f;
    }

    static List<String> titles(BeautyAtlasFragmnet f) {
        // Copies into a fresh list, so later loads cannot change a result already taken, and
        // equals can compare it with a literal list.
        List<String> titles = new ArrayList<>();
        for (AlbumVo vo : f.albumListAdapter.getData()) titles.add(vo.getTitle());
        return titles;
    }

    /**
     * A RecyclerView binds no rows until it has been measured and laid out. Without this,
     * findViewHolderForAdapterPosition returns null and scrollBy has nothing to scroll. The size
     * is a fixed 1080x1920.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void listsAlbumsByTagPagesAndRefreshes() {
        BeautyAtlasFragmnet f = open();
        assertEquals("清新", f.allTv.getText().toString());
        assertEquals("古风", f.l1Tv.getText().toString());
        assertEquals("夏日青柠", titles(f).get(0));

        layout(f.pRlv);
        // Scrolling far past the end of ten rows reaches the bottom and starts a load-more. Page
        // two adds two albums, so 10 + 2 = 12.
        f.pRlv.scrollBy(0, 100000);
        waitUntil(() -> titles(f).size() == 12);
        assertEquals("窗边", titles(f).get(11));

        // A pull-to-refresh drops the extra page: the list returns to ten albums and page to 1.
        f.refreshLl.beginRefreshing();
        waitUntil(() -> titles(f).size() == 10);
        assertEquals(1, f.page);

        // The second tag's label filters the list down to that tag's two albums.
        f.l1Tv.performClick();
        waitUntil(() -> titles(f).equals(List.of("汉服游园", "灯笼夜色")));
    }

    /** A load-more that fails is asked for again by the next one, so its albums still come. */
    @Test
    public void aFailedLoadMoreIsAskedForAgain() {
        BeautyAtlasFragmnet f = open();
        User user = server.users().byId(1001);
        String token = user.token;
        // With the stored token no longer matching, the server rejects the load-more, and the
        // expired-login toast is the only visible sign of it.
        user.token = "expired";
        f.refreshLl.beginLoadingMore();
        waitUntil(() -> "登录已过期,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        user.token = token;
        // After the token is restored, the next load-more must request the page that failed.
        // Reaching 12 (10 + 2) shows that page was not skipped.
        f.refreshLl.beginLoadingMore();
        waitUntil(() -> titles(f).size() == 12);
    }

    /** With fewer than four tags the picker still filters, and an empty tag list changes nothing. */
    @Test
    public void fewerThanFourTagsOrNone() {
        // Overrides the tag route so it returns only two tags, fewer than the four the tab has
        // labels for.
        server.route("/api/album/tag/list", r -> Reply.ok(List.of(Map.of("tagId", 1, "name", "清新"),
                Map.of("tagId", 2, "name", "古风"))));
        BeautyAtlasFragmnet f = open();

        f.lMoreTv.performClick();
        // The tag picker is the custom view of the most recent AlertDialog.
        TagView tagView = (TagView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
        waitUntil(() -> tagView.adapter.getItemCount() == 2);
        layout(tagView.tRlv);
        // Position 1 is the second tag, so it yields the same two albums as tapping the second
        // label.
        tagView.tRlv.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> titles(f).equals(List.of("汉服游园", "灯笼夜色")));

        // An empty tag list is fed in directly. relationId keeps the 2 chosen in the picker
        // instead of being reset.
        f.getAlbumTagListSuccess(new ArrayList<>());
        assertEquals(2, f.relationId);
    }

    @Test
    public void picksATagFromThePicker() {
        BeautyAtlasFragmnet f = open();

        f.lMoreTv.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TagView tagView = (TagView) shadowOf(dialog).getView();
        // The default route serves six tags. Position 4, the fifth, selects relationId 5 below.
        waitUntil(() -> tagView.adapter.getItemCount() == 6);
        layout(tagView.tRlv);
        RecyclerView.ViewHolder school = tagView.tRlv.findViewHolderForAdapterPosition(4);
        school.itemView.performClick();

        waitUntil(() -> titles(f).equals(List.of("图书馆")));
        assertEquals(5, f.relationId);
        // Choosing a tag also dismisses the picker.
        assertEquals(false, dialog.isShowing());
    }

    @Test
    public void anAlbumBoughtInItsDetailShowsUnlockedBackInTheList() {
        BeautyAtlasFragmnet f = open();
        // markState 1 is the locked state. After the purchase the same album should read 2 and
        // show 已解锁.
        assertEquals(1, f.albumListAdapter.getData().get(0).getMarkState());
        layout(f.pRlv);

        f.pRlv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail screen is started for a result, which is how the list learns of a purchase.
        Intent next = shadowOf(f.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(AlbumDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, next.getLongExtra("albumId", 0));

        // The detail screen is built by hand from the captured intent, because Robolectric does
        // not launch started activities itself.
        AlbumDetailActivity detail = Robolectric.buildActivity(AlbumDetailActivity.class, next).setup().get();
        waitUntil(() -> detail.albumDetail != null);
        ((UnlockView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView()).paymentInCoinTv.performClick();
        waitUntil(() -> detail.albumDetail.getBuyState() == 1);
        // Robolectric does not route results between activities, so detail's result code is handed
        // back to the list's host here.
        shadowOf(f.getActivity()).receiveResult(next, shadowOf(detail).getResultCode(), null);

        waitUntil(() -> f.albumListAdapter.getData().get(0).getMarkState() == 2);
        assertEquals("已解锁", f.albumListAdapter.getData().get(0).getMarkDesc());
    }

    @Test
    public void theBannerShowsOnlyWhenTheMallSwitchIsOn() {
        BeautyAtlasFragmnet on = open();
        waitUntil(() -> on.card.getVisibility() == View.VISIBLE);

        // Turning the mall switch off on the server, then caching the login again, gives the
        // second screen the changed config to read.
        server.config().getAsJsonObject("switchVo").addProperty("hasMallEntrance", false);
        TestBackend.cacheLogin(server, 1001);
        BeautyAtlasFragmnet off = open();
        assertEquals(View.GONE, off.card.getVisibility());
    }
}
