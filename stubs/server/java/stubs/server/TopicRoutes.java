// Stand-in for the app's backend, used by the tests and the start command: the match topics.
package stubs.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** /api/match/topic/add, /api/match/topic/list: topics users add, listed newest first. */
public final class TopicRoutes implements Routes {
    /** OnlineResponse maps, oldest first. */
    private final List<Map<String, Object>> topics = new ArrayList<>();

    @Override
    public void register(StubServer s) {
        s.route("/api/match/topic/add", this::add);
        s.route("/api/match/topic/list", this::list);
    }

    private synchronized Reply add(Request r) {
        User u = r.requireUser();
        String topic = r.param("topic", "").trim();
        if (topic.isEmpty()) return Reply.fail(StubServer.CODE_BAD_REQUEST, "话题不能为空");
        topics.add(Map.of("userId", u.id, "topic", topic));
        return Reply.ok(null);
    }

    /** Page {@code page} (from 1) of {@code size} topics, newest first. */
    private synchronized Reply list(Request r) {
        List<Map<String, Object>> newest = new ArrayList<>(topics);
        Collections.reverse(newest);
        return Reply.ok(r.page(newest));
    }
}
