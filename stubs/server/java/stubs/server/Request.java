// Stand-in for the app's backend, used by the tests and the start command: one form post as a
// route sees it.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app posts form fields: {@code req} (the call's JSON object, string values) plus the
 * logged-in user's {@code userId} and {@code token} (empty when logged out).
 */
public final class Request {
    private final StubServer server;
    private final Map<String, String> form;
    private final JsonObject req;

    @SuppressWarnings("deprecation") // JsonParser's static methods need Gson 2.8.6; the app has 2.8.5
    Request(StubServer server, Map<String, String> form) {
        this.server = server;
        this.form = form;
        String text = form.getOrDefault("req", "");
        try {
            JsonElement parsed = text.isBlank() ? new JsonObject() : new JsonParser().parse(text);
            if (!parsed.isJsonObject()) throw new JsonSyntaxException("not an object");
            this.req = parsed.getAsJsonObject();
        } catch (JsonSyntaxException e) {
            throw new Reply.Failure(StubServer.CODE_BAD_REQUEST, "请求格式错误");
        }
    }

    public boolean has(String name) {
        JsonElement v = req.get(name);
        return v != null && !v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isEmpty());
    }

    /** A req value as text, or null when absent. */
    public String param(String name) {
        JsonElement v = req.get(name);
        if (v == null || v.isJsonNull()) return null;
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    public String param(String name, String fallback) {
        return has(name) ? param(name) : fallback;
    }

    /** A required whole-number req value; a missing or bad one answers "bad request". */
    public long longParam(String name) {
        if (!has(name)) throw new Reply.Failure(StubServer.CODE_BAD_REQUEST, "缺少参数 " + name);
        try {
            return Long.parseLong(param(name).trim());
        } catch (NumberFormatException e) {
            throw new Reply.Failure(StubServer.CODE_BAD_REQUEST, "参数错误 " + name);
        }
    }

    public long longParam(String name, long fallback) {
        return has(name) ? longParam(name) : fallback;
    }

    public int intParam(String name) {
        return Math.toIntExact(longParam(name));
    }

    public int intParam(String name, int fallback) {
        return has(name) ? intParam(name) : fallback;
    }

    /** The page (from 1) of "size" rows (10 by default) of {@code all} that the request asks for. */
    public <T> List<T> page(List<T> all) {
        int size = Math.max(1, intParam("size", 10));
        int from = Math.min(all.size(), (Math.max(1, intParam("page", 1)) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Any form field ("" when absent). */
    public String form(String name) {
        return form.getOrDefault(name, "");
    }

    /** The form's userId (the logged-in user's, "" when logged out). */
    public String userId() {
        return form("userId");
    }

    /** The form's token ("" when logged out). */
    public String token() {
        return form("token");
    }

    /** The caller as the form's token names them (and userId, when sent, agrees), or null. */
    public User user() {
        User u = server.users().byToken(token());
        if (u == null) return null;
        String id = userId().trim();
        return id.isEmpty() || id.equals(String.valueOf(u.id)) ? u : null;
    }

    /** The caller, or a "login expired" answer. */
    public User requireUser() {
        User u = user();
        if (u == null) throw new Reply.Failure(StubServer.CODE_TOKEN_EXPIRED, "登录已过期,请重新登录");
        return u;
    }
}
