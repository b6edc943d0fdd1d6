// Stand-in for the app's backend, used by the tests and the start command: the user store.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All users in memory, loaded from the seed; lookups by id, token and phone; new accounts. */
public final class Users {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<Long, User> byId = new LinkedHashMap<>();
    private long lastId;

    Users(StubServer server, JsonArray seed) {
        if (seed != null) {
            for (JsonElement e : seed) add(server.gson().fromJson(e, User.class));
        }
    }

    private void add(User u) {
        if (u.photoList == null) u.photoList = new ArrayList<>();
        if (u.hobbyList == null) u.hobbyList = new ArrayList<>();
        if (u.labelList == null) u.labelList = new ArrayList<>();
        if (u.imId == null || u.imId.isEmpty()) u.imId = "u" + u.id;
        if (u.imSign == null || u.imSign.isEmpty()) u.imSign = randomHex(24);
        byId.put(u.id, u);
        lastId = Math.max(lastId, u.id);
    }

    public User byId(long id) {
        return byId.get(id);
    }

    /** The user holding this session token, or null (blank tokens match nobody). */
    public User byToken(String token) {
        if (token == null || token.isBlank()) return null;
        for (User u : byId.values()) if (token.equals(u.token)) return u;
        return null;
    }

    public User byPhone(String phone) {
        if (phone == null || phone.isBlank()) return null;
        for (User u : byId.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    public List<User> list() {
        return new ArrayList<>(byId.values());
    }

    /** A new account: next id, fresh token, imId "u<id>", random IM signature; the caller fills the profile. */
    public User create() {
        User u = new User();
        u.id = lastId + 1;
        u.nick = "用户" + u.id;
        u.token = randomHex(32);
        u.imId = "u" + u.id;
        u.imSign = randomHex(24);
        add(u);
        return u;
    }

    /** Deletes the account. */
    public void remove(User u) {
        byId.remove(u.id);
    }

    /** Gives the user a new session token (a fresh login); the old one stops working. */
    public String newToken(User u) {
        u.token = randomHex(32);
        return u.token;
    }

    public static String randomHex(int chars) {
        StringBuilder s = new StringBuilder(chars);
        for (int i = 0; i < chars; i++) s.append(Character.forDigit(RANDOM.nextInt(16), 16));
        return s.toString();
    }
}
