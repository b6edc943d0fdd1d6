// Stand-in for the app's backend, used by the tests and the start command: SMS codes, login and
// registration by phone, WeChat or QQ.
package stubs.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * /api/code/get, /api/code/valid, /api/user/loginMsg, /api/user/regMsg, /api/user/loginWechat,
 * /api/user/loginQQ, /api/user/regWechat, /api/user/regQQ. An unknown account answers 11004
 * (need register).
 */
public final class LoginRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The SMS code last sent to each phone, until it is used (this server is the SMS gateway). */
    private final Map<String, String> codes = new HashMap<>();
    /** WeChat / QQ accounts: the sign-in code the app sends names the account here. */
    private final Map<String, Long> wechat = new HashMap<>();
    private final Map<String, Long> qq = new HashMap<>();

    @Override
    public void register(StubServer s) {
        s.route("/api/code/get", this::codeGet);
        s.route("/api/code/valid", r -> {
            checkCode(r);
            return Reply.ok(null);
        });
        s.route("/api/user/loginMsg", r -> loginMsg(s, r));
        s.route("/api/user/regMsg", r -> regMsg(s, r));
        s.route("/api/user/loginWechat", r -> loginBy(s, wechat, r));
        s.route("/api/user/loginQQ", r -> loginBy(s, qq, r));
        s.route("/api/user/regWechat", r -> regBy(s, wechat, r));
        s.route("/api/user/regQQ", r -> regBy(s, qq, r));
    }

    /** The SMS code sent to this phone and not used yet, or null: what the user reads on the phone. */
    public String sentCode(String phone) {
        return codes.get(phone);
    }

    private Reply codeGet(Request r) {
        String phone = r.param("phone", "");
        if (!phone.matches("1\\d{10}")) return Reply.fail(StubServer.CODE_BAD_REQUEST, "请输入正确的手机号");
        codes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return Reply.ok(null);
    }

    /** The phone whose sent code the request names; a wrong or used code answers a failure. */
    private String checkCode(Request r) {
        String phone = r.param("phone", "");
        String code = codes.get(phone);
        if (code == null || !code.equals(r.param("code"))) {
            throw new Reply.Failure(StubServer.CODE_BAD_REQUEST, "验证码错误");
        }
        return phone;
    }

    /** A known phone logs in and uses up the code; an unknown one keeps it for registering. */
    private Reply loginMsg(StubServer s, Request r) {
        String phone = checkCode(r);
        User u = s.users().byPhone(phone);
        if (u == null) return Reply.fail(StubServer.CODE_NEED_REGISTER, "该手机号未注册,请先注册");
        codes.remove(phone);
        return login(s, u);
    }

    private Reply regMsg(StubServer s, Request r) {
        String phone = checkCode(r);
        if (s.users().byPhone(phone) != null) return Reply.fail(StubServer.CODE_BAD_REQUEST, "该手机号已注册");
        int sex = sex(r);
        codes.remove(phone);
        User u = create(s, sex);
        u.phone = phone;
        return Reply.ok(s.loginResponse(u));
    }

    private static Reply loginBy(StubServer s, Map<String, Long> accounts, Request r) {
        Long id = accounts.get(signInCode(r));
        if (id == null) return Reply.fail(StubServer.CODE_NEED_REGISTER, "该账号未注册,请先注册");
        return login(s, s.users().byId(id));
    }

    private static Reply regBy(StubServer s, Map<String, Long> accounts, Request r) {
        String code = signInCode(r);
        if (accounts.containsKey(code)) return Reply.fail(StubServer.CODE_BAD_REQUEST, "该账号已注册");
        User u = create(s, sex(r));
        accounts.put(code, u.id);
        return Reply.ok(s.loginResponse(u));
    }

    private static String signInCode(Request r) {
        if (!r.has("code")) throw new Reply.Failure(StubServer.CODE_BAD_REQUEST, "授权失败");
        return r.param("code");
    }

    /** 1 man, 2 woman. */
    private static int sex(Request r) {
        int sex = r.intParam("sex", 0);
        if (sex != 1 && sex != 2) throw new Reply.Failure(StubServer.CODE_BAD_REQUEST, "请选择性别");
        return sex;
    }

    private static User create(StubServer s, int sex) {
        User u = s.users().create();
        u.sex = sex;
        return u;
    }

    /** A fresh session token, the old one stops working. */
    private static Reply login(StubServer s, User u) {
        s.users().newToken(u);
        return Reply.ok(s.loginResponse(u));
    }
}
