// Stand-in for the app's backend, used by the tests and the start command: photo albums bought with
// coins, coin recharge and VIP orders (completed by the payment service's notify), the balance
// records and the banners.
package stubs.server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * /api/album/tag/list, /api/album/list, /api/album/detail, /api/album/buy, /api/pay/getCoinItem,
 * /api/pay/order, /api/pay/notify, /api/user/balance/record, /api/banner/list.
 */
public final class HomeRoutes implements Routes {

    /** The "home" part of the seed. */
    static final class Seed {
        List<Tag> tags;
        List<Album> albums;
        List<CoinItem> coinItems;
        List<Banner> banners;
    }

    static final class Tag {
        long tagId;
        String name;
    }

    static final class Album {
        long albumId;
        String title;
        List<Long> tagIds;
        int gold;
        int free;
        int images;
    }

    static final class CoinItem {
        long itemId;
        int coin;
        int extCoin;
        String detail;
        BigDecimal rmb;
        BigDecimal vipRmb;
        String tip;
        String vipTip;
    }

    static final class Banner {
        int type;
        String imageUrl;
        int targetType;
        String target;
    }

    /** A coin recharge order, or a VIP order (vipItem); notify pays it once. */
    static final class Order {
        String orderNo;
        long userId;
        CoinItem item;
        VipRoutes.VipItem vipItem;
        BigDecimal rmb;
        boolean paid;
    }

    private StubServer server;
    private Seed seed;
    private final Map<Long, Set<Long>> bought = new HashMap<>();
    private final Map<Long, List<Map<String, Object>>> records = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();

    @Override
    public void register(StubServer s) {
        server = s;
        seed = s.seed("home", Seed.class);
        // type 2: the video tags
        s.route("/api/album/tag/list",
                r -> Reply.ok(r.intParam("type", 1) == 2 ? s.feature(VideoRoutes.class).tags() : seed.tags));
        s.route("/api/album/list", this::albumList);
        s.route("/api/album/detail", r -> Reply.ok(detail(caller(r, "userId"), album(r))));
        s.route("/api/album/buy", this::albumBuy);
        s.route("/api/pay/getCoinItem", r -> Reply.ok(seed.coinItems));
        s.route("/api/pay/order", this::payOrder);
        s.route("/api/pay/notify", this::payNotify);
        s.route("/api/user/balance/record", r -> Reply.ok(r.page(records(caller(r, "relationId")))));
        s.route("/api/banner/list", this::bannerList);
    }

    /**
     * Changes the user's coins by {@code coin} (negative to spend) and records it in the bill, as
     * every balance change is.
     */
    public void changeCoin(User u, long coin, String text) {
        u.coin += coin;
        Map<String, Object> rec = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        rec.put("coin", coin);
        rec.put("balanceStr", text);
        rec.put("createTime", now);
        rec.put("createTimeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now)));
        rec.put("accountCoin", u.coin);
        records(u).add(0, rec);
    }

    public List<Map<String, Object>> records(User u) {
        return records.computeIfAbsent(u.id, id -> new ArrayList<>());
    }

    /** The logged-in caller, who must be the user the request names in {@code field}. */
    private static User caller(Request r, String field) {
        User u = r.requireUser();
        if (r.longParam(field) != u.id) throw new Reply.Failure(StubServer.CODE_BAD_REQUEST, "用户不符");
        return u;
    }

    private Album album(Request r) {
        long id = r.longParam("albumId");
        for (Album a : seed.albums) if (a.albumId == id) return a;
        throw new Reply.Failure(StubServer.CODE_NOT_FOUND, "图集不存在");
    }

    /** Free albums, VIP users and buyers see every image. */
    private boolean unlocked(User u, Album a) {
        return a.gold == 0 || u.vip == 1 || bought.getOrDefault(u.id, Set.of()).contains(a.albumId);
    }

    /** AlbumVo; markState 1 = locked (price in gold), 2 = unlocked, 3 = free. */
    private Map<String, Object> albumVo(User u, Album a) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("albumId", a.albumId);
        v.put("title", a.title);
        v.put("url", StubServer.url("/img/album/" + a.albumId + "/cover.png"));
        v.put("gold", a.gold);
        int state = a.gold == 0 ? 3 : unlocked(u, a) ? 2 : 1;
        v.put("markState", state);
        v.put("markDesc", state == 3 ? "免费" : state == 2 ? "已解锁" : "");
        return v;
    }

    /** AlbumDetailVo: the free images always, every image (urls) once unlocked. */
    private Map<String, Object> detail(User u, Album a) {
        Map<String, Object> v = albumVo(u, a);
        List<String> all = new ArrayList<>();
        for (int i = 1; i <= a.images; i++) all.add(StubServer.url("/img/album/" + a.albumId + "/" + i + ".png"));
        boolean open = unlocked(u, a);
        v.put("freeUrls", all.subList(0, Math.min(a.free, all.size())));
        v.put("urls", open ? all : List.of());
        v.put("buyState", open ? 1 : 0);
        v.put("albumNum", a.images);
        return v;
    }

    /** relationId is the tag; 0 (no tag known yet) lists every album. */
    private Reply albumList(Request r) {
        User u = r.requireUser();
        long tag = r.longParam("relationId", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Album a : seed.albums) if (tag == 0 || a.tagIds.contains(tag)) list.add(albumVo(u, a));
        return Reply.ok(r.page(list));
    }

    private Reply albumBuy(Request r) {
        User u = caller(r, "userId");
        Album a = album(r);
        if (!unlocked(u, a)) {
            if (u.coin < a.gold) return Reply.fail(StubServer.CODE_NO_COIN, "金币不足,请先充值");
            changeCoin(u, -a.gold, "购买图集《" + a.title + "》");
            bought.computeIfAbsent(u.id, id -> new HashSet<>()).add(a.albumId);
        }
        return Reply.ok(detail(u, a));
    }

    /**
     * An unpaid coin order (type 2) or VIP order (type 1; sourceType 1 = this app). Alipay
     * (payType 0) gets the order string its PayTask takes; WeChat (1) a WeChatPayModel whose
     * weprepay is the PayReq.
     */
    private Reply payOrder(Request r) {
        User u = caller(r, "userId");
        int type = r.intParam("type");
        if (type != 1 && type != 2) return Reply.fail(StubServer.CODE_BAD_REQUEST, "不支持的订单类型");
        long itemId = r.longParam("itemId");
        Order o = new Order();
        String subject;
        if (type == 1) {
            o.vipItem = server.feature(VipRoutes.class).item(itemId);
            o.rmb = o.vipItem.rmb;
            subject = "会员" + o.vipItem.monthTip;
        } else {
            o.item = seed.coinItems.stream().filter(i -> i.itemId == itemId).findFirst()
                    .orElseThrow(() -> new Reply.Failure(StubServer.CODE_NOT_FOUND, "商品不存在"));
            o.rmb = u.vip == 1 ? o.item.vipRmb : o.item.rmb;
            subject = (o.item.coin + o.item.extCoin) + "金币";
        }
        int payType = r.intParam("payType");
        if (payType != 0 && payType != 1) return Reply.fail(StubServer.CODE_BAD_REQUEST, "不支持的支付方式");
        o.orderNo = (type == 1 ? "V" : "C") + System.currentTimeMillis() + Users.randomHex(6);
        o.userId = u.id;
        orders.put(o.orderNo, o);
        if (payType == 0) {
            return Reply.ok("out_trade_no=" + o.orderNo + "&total_amount=" + o.rmb.toPlainString()
                    + "&subject=" + subject);
        }
        Map<String, Object> req = new LinkedHashMap<>();
        req.put("appId", server.config().getAsJsonObject("configVo").get("wechatAppId").getAsString());
        req.put("partnerId", "stub-partner");
        req.put("prepayId", o.orderNo);
        req.put("packageValue", "Sign=WXPay");
        req.put("nonceStr", Users.randomHex(16));
        req.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        req.put("sign", Users.randomHex(32));
        return Reply.ok(Map.of("weprepay", req));
    }

    /**
     * The payment service's call (form field orderInfo): pays the order once and credits the coins,
     * or for a VIP order makes its user a VIP.
     */
    private Reply payNotify(Request r) {
        String info = r.form("orderInfo");
        Order o = null;
        for (String pair : info.split("&")) {
            if (pair.startsWith("out_trade_no=")) o = orders.get(pair.substring("out_trade_no=".length()));
        }
        if (o == null) return Reply.fail(StubServer.CODE_NOT_FOUND, "订单不存在");
        if (!o.paid) {
            o.paid = true;
            User u = server.users().byId(o.userId);
            if (o.vipItem != null) {
                u.vip = 1;
            } else {
                changeCoin(u, o.item.coin + o.item.extCoin, "充值" + o.item.detail);
            }
        }
        return Reply.ok(null);
    }

    private Reply bannerList(Request r) {
        int type = r.intParam("type", 1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Banner b : seed.banners) {
            if (b.type != type) continue;
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("imageUrl", StubServer.url(b.imageUrl));
            v.put("targetType", b.targetType);
            v.put("target", b.target);
            list.add(v);
        }
        return Reply.ok(list);
    }
}
