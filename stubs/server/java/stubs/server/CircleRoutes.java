// Stand-in for the app's backend, used by the tests and the start command: the theater (circle)
// posts, their likes and their comments.
package stubs.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * /api/circle/list, /api/circle/v1/list, /api/circle/detail, /api/circle/laud,
 * /api/circle/comment/list, /api/circle/comment/add. Like and comment counts are counted from the
 * likes and comments kept here.
 */
public final class CircleRoutes implements Routes {

    /** The "theater" part of the seed. */
    static final class Seed {
        List<Post> posts;
    }

    static final class Post {
        long circleId;
        long userId;
        String content;
        String photo;
        long createTime;
        Set<Long> likedBy = new LinkedHashSet<>();
        List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        long commentId;
        long userId;
        String content;
        int commentType;
        long replyId;
        long toUserId;
        long createTime;
    }

    private StubServer server;
    /** The posts by id, oldest first. */
    private final Map<Long, Post> posts = new LinkedHashMap<>();
    /** The likes and comments of posts not seeded here: the app never uploads the user's own posts. */
    private final Map<Long, Post> unlisted = new LinkedHashMap<>();
    private long lastCommentId;

    @Override
    public void register(StubServer s) {
        server = s;
        for (Post p : s.seed("theater", Seed.class).posts) {
            posts.put(p.circleId, p);
            for (Comment c : p.comments) {
                c.commentId = ++lastCommentId;
                c.toUserId = p.userId;
                c.commentType = 1;
                c.createTime = p.createTime;
            }
        }
        s.route("/api/circle/list", this::list);
        s.route("/api/circle/v1/list", this::list);
        s.route("/api/circle/detail", r -> Reply.ok(entry(post(r.longParam("id")))));
        s.route("/api/circle/laud", this::laud);
        s.route("/api/circle/comment/list", this::commentList);
        s.route("/api/circle/comment/add", this::commentAdd);
    }

    /** Page {@code page} (from 1) of {@code size} posts, newest first. */
    private synchronized Reply list(Request r) {
        // Posts of removed accounts are not listed.
        List<Post> newest = new ArrayList<>(posts.values().stream().filter(p -> server.users().byId(p.userId) != null).toList());
        Collections.reverse(newest);
        return Reply.ok(r.page(newest).stream().map(this::entry).toList());
    }

    /** type 1 likes the post for the caller, type 2 takes the like back; answers the like count. */
    private synchronized Reply laud(Request r) {
        User u = r.requireUser();
        Post p = kept(r.longParam("laudId"));
        switch (r.intParam("type")) {
            case 1 -> p.likedBy.add(u.id);
            case 2 -> p.likedBy.remove(u.id);
            default -> throw new Reply.Failure(StubServer.CODE_BAD_REQUEST, "参数错误 type");
        }
        return Reply.ok(Map.of("likes", p.likedBy.size()));
    }

    /** Page {@code page} (from 1) of a post's comments, oldest first. */
    private synchronized Reply commentList(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Comment c : r.page(kept(r.longParam("id")).comments)) {
            User author = server.users().byId(c.userId);
            if (author == null) continue;
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("commentId", c.commentId);
            vo.put("content", c.content);
            vo.put("commentType", c.commentType);
            vo.put("replyId", c.replyId);
            vo.put("toUserId", c.toUserId);
            vo.put("createTime", c.createTime);
            vo.put("userVo", author.userVo());
            list.add(vo);
        }
        return Reply.ok(list);
    }

    private synchronized Reply commentAdd(Request r) {
        User u = r.requireUser();
        Post p = kept(r.longParam("dynamicId"));
        String text = r.param("comment", "").trim();
        if (text.isEmpty()) return Reply.fail(StubServer.CODE_BAD_REQUEST, "评论内容不能为空");
        Comment c = new Comment();
        c.commentId = ++lastCommentId;
        c.userId = u.id;
        c.content = text;
        c.commentType = r.intParam("commentType", 1);
        c.replyId = r.longParam("replyId", 0);
        c.toUserId = r.longParam("toUserId", p.userId);
        c.createTime = System.currentTimeMillis();
        p.comments.add(c);
        return Reply.ok(Map.of("commentId", c.commentId, "comments", p.comments.size()));
    }

    /** The like count of a post (for tests and the start command). */
    public synchronized int likes(long circleId) {
        return kept(circleId).likedBy.size();
    }

    /** The comment texts of a post, oldest first. */
    public synchronized List<String> comments(long circleId) {
        return kept(circleId).comments.stream().map(c -> c.content).toList();
    }

    /** A seeded post, or the likes and comments of another post id, which start with none. */
    private Post kept(long id) {
        return posts.containsKey(id) ? posts.get(id) : unlisted.computeIfAbsent(id, k -> new Post());
    }

    private Post post(long id) {
        Post p = posts.get(id);
        if (p == null) throw new Reply.Failure(StubServer.CODE_NOT_FOUND, "动态不存在");
        return p;
    }

    /** A post as the circle list gives it: circleVo, userVo, circleResourceVos, topicVo. */
    private Map<String, Object> entry(Post p) {
        Map<String, Object> circleVo = new LinkedHashMap<>();
        circleVo.put("id", p.circleId);
        circleVo.put("content", p.content);
        circleVo.put("createTime", p.createTime);
        circleVo.put("userId", p.userId);
        circleVo.put("likes", p.likedBy.size());
        circleVo.put("comments", p.comments.size());
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("circleVo", circleVo);
        User author = server.users().byId(p.userId);
        e.put("userVo", author == null ? null : author.userVo());
        e.put("circleResourceVos", p.photo.isEmpty() ? List.of() : List.of(Map.of("url", StubServer.url(p.photo))));
        e.put("topicVo", null);
        return e;
    }
}
