/*
 * Tests adding topics through the topic module's NetWorkRequest, and listing them through
 * TopicListPresenter, against the TestBackend server. The add helper turns the asynchronous
 * callback into a return value by polling a one-slot array, so tests can chain adds in order.
 * After two adds by different cached users, the view must see begin, the list newest first, then
 * the requested page, and finally finish. Adds fail with the server's message when the cached
 * login is empty or the topic is blank.
 */
package app.topic.list;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;

import com.base.lib.util.UserManager;
import com.dl.module_topic.model.OnlineResponse;
import com.dl.module_topic.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.yy.roleplay.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TopicListPresenterTest {
    /**
     * A fresh server for each test, started in setUp.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    /** Adds a topic as the cached user; returns "ok" or the failure message. */
    private String add(long userId, String topic) {
        // A one-slot array lets the callback write a result the method can read. null means no
        // reply yet.
        String[] outcome = new String[1];
        NetWorkRequest.topicAdd(userId, topic, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            public void onBegin() {}

            public void onEnd() {}

            public void onFail(NetWordResult result, String message) {
                outcome[0] = message;
            }

            public void onSuccess(NetWordResult result) {
                outcome[0] = "ok";
            }
        }));
        // Blocks until either onSuccess or onFail has filled the slot.
        waitUntil(() -> outcome[0] != null);
        return outcome[0];
    }

    @Test
    public void addedTopicsComeBackNewestFirstWithThePageAsked() {
        // Switching the cached login between adds gives each topic a different userId.
        TestBackend.cacheLogin(server, 1001);
        assertEquals("ok", add(1001, "周末去看话剧"));
        TestBackend.cacheLogin(server, 1002);
        assertEquals("ok", add(1002, "推荐一部剧本"));

        // Records the callbacks in order: "begin", the list, the page, then "finish".
        List<Object> calls = new ArrayList<>();
        TopicListPresenter presenter = new TopicListPresenter(new TopicListView() {
            public void onBegin() {
                calls.add("begin");
            }

            public void onFinish() {
                calls.add("finish");
            }

            public void showTopicList(List<OnlineResponse> response, int page) {
                calls.add(response);
                calls.add(page);
            }

            public void showError(String message) {
                calls.add(message);
            }
        });
        presenter.loadTopicList(1);
        // Waiting for "finish" also covers showTopicList, whose list and page are asserted at
        // indices 1 and 2.
        waitUntil(() -> calls.contains("finish"));

        assertEquals("begin", calls.get(0));
        @SuppressWarnings("unchecked")
        List<OnlineResponse> topics = (List<OnlineResponse>) calls.get(1);
        assertEquals(2, topics.size());
        // Topic 1002 was added second and comes first, so the list is newest first.
        assertEquals("推荐一部剧本", topics.get(0).getTopic());
        assertEquals(1002, topics.get(0).getUserId());
        assertEquals("周末去看话剧", topics.get(1).getTopic());
        assertEquals(1001, topics.get(1).getUserId());
        assertEquals(1, calls.get(2));
    }

    @Test
    public void addNeedsTheLoginAndATopic() {
        // An empty LoginResponse replaces the cached login, so the next add goes out without a
        // valid login.
        UserManager.saveLoginResponse(new LoginResponse());

        assertEquals("登录已过期,请重新登录", add(1001, "无人可见"));

        TestBackend.cacheLogin(server, 1001);
        // A single space counts as an empty topic.
        assertEquals("话题不能为空", add(1001, " "));
    }
}
