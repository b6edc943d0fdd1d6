// Stand-in for the app's backend, used by the tests and the start command: the routes of the
// app's start (config, auto-login) and the user profile.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** /api/config/load, /api/user/autoLogin, /api/user/get. */
public final class CoreRoutes implements Routes {

    @Override
    public void register(StubServer s) {
        s.route("/api/config/load", r -> config(s));
        s.route("/api/user/autoLogin", r -> autoLogin(s, r));
        s.route("/api/user/get", r -> userGet(s, r));
    }

    /** ConfigResponse: configVo and txImVo of the seed. */
    private static Reply config(StubServer s) {
        JsonObject config = s.config();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("configVo", config.get("configVo"));
        data.put("txImVo", config.get("txImVo"));
        return Reply.ok(data);
    }

    /** The cached login is good while the form token is still the user's; frozen users pass too. */
    private static Reply autoLogin(StubServer s, Request r) {
        long id = r.has("userId") ? r.longParam("userId") : parseOrZero(r.userId());
        User u = s.users().byId(id);
        if (u == null || r.token().isEmpty() || !r.token().equals(u.token)) {
            return Reply.fail(StubServer.CODE_TOKEN_EXPIRED, "登录已过期,请重新登录");
        }
        return Reply.ok(s.loginResponse(u));
    }

    /** UserDetailResponse of toUserId; token and IM signature only when the caller is that user. */
    private static Reply userGet(StubServer s, Request r) {
        User u = s.users().byId(r.longParam("toUserId"));
        if (u == null) return Reply.fail(StubServer.CODE_NOT_FOUND, "用户不存在");
        return Reply.ok(s.userResponse(u, r.user() == u));
    }

    private static long parseOrZero(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
