// Stand-in for the app's backend, used by the tests and the start command: a small in-memory HTTP
// server that answers the app's form posts (/api/...) with NetWordResult JSON, and the images its
// replies name (GET /img/<kind>/...png) with a placeholder PNG of one colour per kind.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

/**
 * The backend stand-in. {@link #start()} binds the host and port of {@link #baseUrl()}; every
 * feature adds its paths through a {@link Routes} class listed in {@link Routes#ALL}.
 *
 * <p>One HTTP server per JVM: Robolectric may load this class once per sandbox class loader, so
 * the listening socket is shared through a JVM-wide JMX entry, and {@code start()} makes the
 * calling loader's instance (its routes and state) the one that answers.
 */
public final class StubServer {

    public static final String BASE_URL_PROPERTY = "api.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";
    public static final String SEED_RESOURCE = "/stub-seed.json";

    /** Reply codes shared by features (0 is success). */
    public static final int CODE_OK = 0;
    public static final int CODE_BAD_REQUEST = 10001;
    public static final int CODE_NOT_FOUND = 10004;
    public static final int CODE_TOKEN_EXPIRED = 11001;
    public static final int CODE_NEED_REGISTER = 11004;
    public static final int CODE_NO_COIN = 110006;

    private static StubServer instance;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final List<Routes> features = new ArrayList<>();
    private JsonObject seed;
    private JsonObject config;
    private Users users;
    private HttpServer http;

    private StubServer() {
        reset();
    }

    // ---- lifecycle ----

    /** Starts the server once (binding {@link #baseUrl()}) and returns this loader's instance. */
    public static synchronized StubServer start() {
        if (instance == null) instance = new StubServer();
        instance.http = SharedHttp.obtain(address());
        try {
            instance.http.removeContext("/");
        } catch (IllegalArgumentException noContextYet) {
            // first start in this JVM
        }
        instance.http.createContext("/", instance::handle);
        return instance;
    }

    /** Stops listening; a later {@link #start()} in this class loader binds again with fresh state. */
    public synchronized void stop() {
        SharedHttp.release(http);
        http = null;
        synchronized (StubServer.class) {
            if (instance == this) instance = null;
        }
    }

    /** Drops all state and reloads the seed; the feature route classes are made anew. */
    public synchronized void reset() {
        seed = readSeed();
        config = seed.getAsJsonObject("config");
        users = new Users(this, seed.getAsJsonArray("users"));
        routes.clear();
        features.clear();
        for (Supplier<? extends Routes> make : Routes.ALL) {
            Routes feature = make.get();
            features.add(feature);
            feature.register(this);
        }
    }

    // ---- settings ----

    /** The app's base URL setting: system property api.base.url, loopback default. */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    private static InetSocketAddress address() {
        URI uri = URI.create(baseUrl());
        return new InetSocketAddress(uri.getHost(), uri.getPort() == -1 ? 80 : uri.getPort());
    }

    /** A server path ("/img/a.png") as an absolute URL on this server; other text unchanged. */
    public static String url(String path) {
        if (path == null || !path.startsWith("/")) return path;
        URI base = URI.create(baseUrl());
        return base.getScheme() + "://" + base.getAuthority() + path;
    }

    // ---- routes and state for features ----

    /** Adds (or replaces) the handler of a path such as "/api/user/get". */
    public void route(String path, Route handler) {
        routes.put(path, handler);
    }

    /** The feature instance of the given class (each keeps its own state; made anew on reset). */
    public <T extends Routes> T feature(Class<T> type) {
        for (Routes f : features) if (type.isInstance(f)) return type.cast(f);
        throw new IllegalStateException(type.getName() + " is not in Routes.ALL");
    }

    public Users users() {
        return users;
    }

    /** The seed's "config" object (configVo, txImVo, switchVo); mutable until the next reset. */
    public JsonObject config() {
        return config;
    }

    /** A top-level part of stub-seed.json as the given type (a fresh copy per reset). */
    public <T> T seed(String key, Class<T> type) {
        return gson.fromJson(seed.get(key), type);
    }

    public Gson gson() {
        return gson;
    }

    // ---- shapes the app parses ----

    /** LoginResponse: userVo, balanceVo, userTokenVo, switchVo, freeze. */
    public Map<String, Object> loginResponse(User u) {
        return userResponse(u, true);
    }

    /**
     * UserDetailResponse (same shape as LoginResponse). The token and IM signature are only
     * given to the user themself ({@code own}); others see the IM id alone.
     */
    public Map<String, Object> userResponse(User u, boolean own) {
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("token", own ? u.token : null);
        token.put("imId", u.imId);
        token.put("imSign", own ? u.imSign : null);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userVo", u.userVo());
        r.put("balanceVo", Map.of("coin", u.coin));
        r.put("userTokenVo", token);
        r.put("switchVo", config.get("switchVo"));
        r.put("freeze", u.freeze);
        return r;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/img/")) {
                sendImage(ex, path);
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "{\"code\":405,\"message\":\"POST only\",\"data\":null}");
                return;
            }
            Route route;
            synchronized (this) {
                route = routes.get(path);
            }
            if (route == null) {
                send(ex, 404, "{\"code\":404,\"message\":\"no such path: " + path + "\",\"data\":null}");
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Reply reply;
            int status = 200;
            try {
                synchronized (this) {
                    reply = route.handle(new Request(this, parseForm(body)));
                }
            } catch (Reply.Failure f) {
                reply = f.reply;
            } catch (RuntimeException e) {
                status = 500;
                reply = Reply.fail(500, "stub server error: " + e);
            }
            send(ex, status, envelope(reply));
        }
    }

    private String envelope(Reply reply) {
        JsonObject o = new JsonObject();
        o.addProperty("code", reply.code);
        o.addProperty("message", reply.message);
        o.add("data", reply.data == null ? JsonNull.INSTANCE : gson.toJsonTree(reply.data));
        return gson.toJson(o);
    }

    /** /img/<kind>/<name>.png: the placeholder img/<kind>.png of the resources; else 404. */
    private static void sendImage(HttpExchange ex, String path) throws IOException {
        String kind = path.matches("/img/[a-z]+/[\\w/-]+\\.png") ? path.split("/")[2] : "";
        try (InputStream in = StubServer.class.getResourceAsStream("/img/" + kind + ".png")) {
            if (in == null) send(ex, 404, "{\"code\":404,\"message\":\"no such image: " + path + "\",\"data\":null}");
            else send(ex, 200, "image/png", in.readAllBytes());
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    @SuppressWarnings("deprecation") // JsonParser's static methods need Gson 2.8.6; the app has 2.8.5
    private static JsonObject readSeed() {
        try (InputStream in = StubServer.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the classpath");
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED_RESOURCE, e);
        }
    }

    /**
     * The one listening socket of the JVM, kept under a JMX name so that every class loader finds
     * it (JDK types only cross loaders).
     */
    private static final class SharedHttp {
        private static final String NAME = "stubs.server:type=HttpServer";

        static HttpServer obtain(InetSocketAddress address) {
            MBeanServer jmx = ManagementFactory.getPlatformMBeanServer();
            synchronized (jmx) {
                try {
                    ObjectName name = new ObjectName(NAME);
                    if (jmx.isRegistered(name)) return (HttpServer) jmx.invoke(name, "get", null, null);
                    HttpServer http = HttpServer.create(address, 0);
                    http.start();
                    Supplier<HttpServer> holder = () -> http;
                    @SuppressWarnings({"unchecked", "rawtypes"})
                    StandardMBean bean = new StandardMBean(holder, (Class) Supplier.class);
                    jmx.registerMBean(bean, name);
                    return http;
                } catch (IOException e) {
                    throw new IllegalStateException("cannot listen on " + address + " (" + baseUrl() + ")", e);
                } catch (Exception e) {
                    throw new IllegalStateException("cannot share the stub server", e);
                }
            }
        }

        static void release(HttpServer http) {
            MBeanServer jmx = ManagementFactory.getPlatformMBeanServer();
            synchronized (jmx) {
                try {
                    ObjectName name = new ObjectName(NAME);
                    if (jmx.isRegistered(name) && jmx.invoke(name, "get", null, null) == http) {
                        jmx.unregisterMBean(name);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("cannot release the stub server", e);
                }
            }
            if (http != null) http.stop(0);
        }
    }
}
