// Stand-in for the app's backend, used by the tests and the start command: the VIP price items. A
// VIP order is made by HomeRoutes' /api/pay/order (type 1) and its user becomes a VIP when the
// payment service's /api/pay/notify pays it.
package stubs.server;

import java.math.BigDecimal;
import java.util.List;

/** /api/pay/getVipItem. */
public final class VipRoutes implements Routes {

    /** The "vip" part of the seed. */
    static final class Seed {
        List<VipItem> items;
    }

    /** A VIP length (monthTip; "终身" = lifetime) and its price. */
    static final class VipItem {
        long itemId;
        String monthTip;
        BigDecimal rmb;
    }

    private Seed seed;

    @Override
    public void register(StubServer s) {
        seed = s.seed("vip", Seed.class);
        s.route("/api/pay/getVipItem", r -> Reply.ok(seed.items));
    }

    VipItem item(long itemId) {
        return seed.items.stream().filter(i -> i.itemId == itemId).findFirst()
                .orElseThrow(() -> new Reply.Failure(StubServer.CODE_NOT_FOUND, "商品不存在"));
    }
}
