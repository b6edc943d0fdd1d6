// Stand-in for the app's backend, used by the tests and the start command: video albums, each with
// one trial per user and bought with coins.
package stubs.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * /api/album/video/list, /api/album/video/detail, /api/album/video/try, /api/album/video/buy; the
 * video tags are the tag list of type 2 (HomeRoutes asks {@link #tags()}). Seed key "video".
 */
public final class VideoRoutes implements Routes {

    static final class Seed {
        List<HomeRoutes.Tag> tags;
        List<Album> albums;
    }

    static final class Album {
        long videoAlbumId;
        String title;
        List<Long> tagIds;
        int gold;
        long browses;
    }

    private StubServer server;
    private Seed seed;
    private final Map<Long, Set<Long>> bought = new HashMap<>();
    private final Map<Long, Set<Long>> tried = new HashMap<>();

    @Override
    public void register(StubServer s) {
        server = s;
        seed = s.seed("video", Seed.class);
        s.route("/api/album/video/list", this::list);
        s.route("/api/album/video/detail", r -> Reply.ok(detail(caller(r), album(r))));
        s.route("/api/album/video/try", this::tryAlbum);
        s.route("/api/album/video/buy", this::buy);
    }

    public List<HomeRoutes.Tag> tags() {
        return seed.tags;
    }

    public boolean tried(long userId, long albumId) {
        return tried.getOrDefault(userId, Set.of()).contains(albumId);
    }

    /** The logged-in caller, who must be the user the request names in userId. */
    private static User caller(Request r) {
        User u = r.requireUser();
        if (r.longParam("userId") != u.id) throw new Reply.Failure(StubServer.CODE_BAD_REQUEST, "用户不符");
        return u;
    }

    private Album album(Request r) {
        long id = r.longParam("albumId");
        for (Album a : seed.albums) if (a.videoAlbumId == id) return a;
        throw new Reply.Failure(StubServer.CODE_NOT_FOUND, "视频专辑不存在");
    }

    /** Free albums, VIP users and buyers watch the whole video. */
    private boolean unlocked(User u, Album a) {
        return a.gold == 0 || u.vip == 1 || bought.getOrDefault(u.id, Set.of()).contains(a.videoAlbumId);
    }

    /** AlbumVideoVo; markState 1 = locked (price in gold), 2 = unlocked, 3 = free. */
    private Map<String, Object> albumVo(User u, Album a) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("videoAlbumId", a.videoAlbumId);
        v.put("title", a.title);
        v.put("coverUrl", StubServer.url("/img/video/" + a.videoAlbumId + ".png"));
        v.put("browses", a.browses);
        v.put("browsesDesc", a.browses + "次播放");
        v.put("gold", a.gold);
        int state = a.gold == 0 ? 3 : unlocked(u, a) ? 2 : 1;
        v.put("markState", state);
        v.put("markDesc", state == 3 ? "免费" : state == 2 ? "已解锁" : "");
        return v;
    }

    /**
     * AlbumVideoDetailVo: the trial URL always, the full one (url) once unlocked; tryState 1 once
     * the caller's trial is used; the albums sharing a tag as albumVideoVos.
     */
    private Map<String, Object> detail(User u, Album a) {
        Map<String, Object> v = albumVo(u, a);
        boolean open = unlocked(u, a);
        v.put("buyState", open ? 1 : 0);
        v.put("tryState", tried(u.id, a.videoAlbumId) ? 1 : 0);
        v.put("tryUrl", StubServer.url("/media/video/" + a.videoAlbumId + "-try.mp4"));
        v.put("url", open ? StubServer.url("/media/video/" + a.videoAlbumId + ".mp4") : null);
        List<Map<String, Object>> related = new ArrayList<>();
        for (Album o : seed.albums) {
            if (o != a && o.tagIds.stream().anyMatch(a.tagIds::contains)) related.add(albumVo(u, o));
        }
        v.put("albumVideoVos", related);
        return v;
    }

    /** relationId is the tag; 0 lists every album. */
    private Reply list(Request r) {
        User u = r.requireUser();
        long tag = r.longParam("relationId", 0);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Album a : seed.albums) if (tag == 0 || a.tagIds.contains(tag)) all.add(albumVo(u, a));
        return Reply.ok(r.page(all));
    }

    /** One trial per user and album. */
    private Reply tryAlbum(Request r) {
        User u = caller(r);
        Album a = album(r);
        if (!tried.computeIfAbsent(u.id, id -> new HashSet<>()).add(a.videoAlbumId)) {
            return Reply.fail(StubServer.CODE_BAD_REQUEST, "试看次数已用完");
        }
        return Reply.ok(null);
    }

    private Reply buy(Request r) {
        User u = caller(r);
        Album a = album(r);
        if (!unlocked(u, a)) {
            if (u.coin < a.gold) return Reply.fail(StubServer.CODE_NO_COIN, "金币不足,请先充值");
            server.feature(HomeRoutes.class).changeCoin(u, -a.gold, "购买视频《" + a.title + "》");
            bought.computeIfAbsent(u.id, id -> new HashSet<>()).add(a.videoAlbumId);
        }
        return Reply.ok(detail(u, a));
    }
}
