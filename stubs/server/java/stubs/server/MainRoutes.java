// Stand-in for the app's backend, used by the tests and the start command: the account routes of
// the main screen's My tab (cancellation, feedback) and the user list.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** /api/user/cancellation, /api/user/feedback, /api/user/list. */
public final class MainRoutes implements Routes {

    /** The feedback received, in order: userId, content, contact. */
    public final List<Map<String, Object>> feedback = new ArrayList<>();

    @Override
    public void register(StubServer s) {
        s.route("/api/user/cancellation", r -> cancellation(s, r));
        s.route("/api/user/feedback", this::feedback);
        s.route("/api/user/list", r -> list(s, r));
    }

    /** Deletes the caller's account. */
    private static Reply cancellation(StubServer s, Request r) {
        s.users().remove(r.requireUser());
        return Reply.ok(null);
    }

    /** Keeps the caller's feedback. */
    private Reply feedback(Request r) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("userId", r.requireUser().id);
        item.put("content", r.param("content", ""));
        item.put("contact", r.param("contact", ""));
        feedback.add(item);
        return Reply.ok(null);
    }

    /** One page (from 1) of all users as UserVo. */
    private static Reply list(StubServer s, Request r) {
        r.requireUser();
        return Reply.ok(r.page(s.users().list()).stream().map(User::userVo).toList());
    }
}
