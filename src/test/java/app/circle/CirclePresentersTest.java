/*
 * Drives the circle list and detail presenters against the TestBackend server, with user 1001
 * logged in. Each view callback's payload goes into a shared list. The list request for page 1
 * with size 2 must report two posts. Detail requests for post 1 and then post 99 follow, and each
 * is waited on before the next, so the recorded order is fixed.
 */
package app.circle;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.yy.roleplay.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.circle.detail.CircleDetailPresenter;
import app.circle.detail.CircleDetailView;
import app.circle.list.CircleListPresenter;
import app.circle.list.CircleListView;

/** The circle list and detail presenters, which no screen calls yet. */
@RunWith(RobolectricTestRunner.class)
public class CirclePresentersTest {
    /**
     * Shared by both presenters' views. The entry order is the order the callbacks arrived.
     */
    private final List<Object> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // The server must be started before cacheLogin can store user 1001's login for it.
        TestBackend.cacheLogin(TestBackend.start(), 1001);
    }

    @Test
    public void listPagesThePostsAndDetailOfAnUnknownPostFails() {
        new CircleListPresenter(new CircleListView() {
            public void onBegin() {}

            public void onFinish() {}

            public void onMessageShow(String msg) {}

            public void getCircleV1Success(List<CircleListRespone> list) {
                // Records only the size, which the assertion compares with the requested page size
                // of 2.
                calls.add(list.size());
            }

            public void getCircleV1Failed(NetWordResult result, String msg) {
                calls.add(msg);
            }
        }).getCircleList(1, 2, 0, 0);
        // Responses arrive asynchronously, so the test polls until the callback has recorded
        // something.
        waitUntil(() -> calls.size() == 1);
        assertEquals(2, calls.get(0));

        CircleDetailView detailView = new CircleDetailView() {
            public void onBegin() {}

            public void onFinish() {}

            public void onMessageShow(String msg) {}

            public void getCircleDetailSuccess(CircleListRespone post) {
                calls.add("found");
            }

            public void getCircleDetailFailed(NetWordResult result, String msg) {
                calls.add(msg);
            }
        };
        new CircleDetailPresenter(detailView).getCircleDetail(1);
        // Waiting here keeps "found" ahead of the failure message in the list.
        waitUntil(() -> calls.size() == 2);
        new CircleDetailPresenter(detailView).getCircleDetail(99);
        waitUntil(() -> calls.size() == 3);
        // The failure entry is the server's message for an unknown post id.
        assertEquals(List.of(2, "found", "动态不存在"), calls);
    }
}
