// Stand-in for the app's backend, used by the tests and the start command: the shipping addresses
// of the address form (the shop module).
package stubs.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** /api/address/save. Seed key "profile": the region names by code and the stored addresses. */
public final class ProfileRoutes implements Routes {

    /** A stored address, in the shape of the app's MallAddressVo (plus its id and owner). */
    public static final class Address {
        public long addressId;
        public long userId;
        public String name;
        public String phone;
        public int proCode;
        public int cityCode;
        public int areaCode;
        public String proStr;
        public String cityStr;
        public String areaStr;
        public String address;
    }

    private static final class Seed {
        Map<String, String> regions = new HashMap<>();
        List<Address> addresses = new ArrayList<>();
    }

    private Map<String, String> regions;
    private final Map<Long, Address> addresses = new HashMap<>();
    private long lastId;

    @Override
    public void register(StubServer s) {
        Seed seed = s.seed("profile", Seed.class);
        regions = seed.regions;
        for (Address a : seed.addresses) {
            addresses.put(a.addressId, a);
            lastId = Math.max(lastId, a.addressId);
        }
        s.route("/api/address/save", this::save);
    }

    public Address address(long addressId) {
        return addresses.get(addressId);
    }

    /** addressId 0 (or absent) adds an address for the caller; another id changes the caller's own one. */
    private Reply save(Request r) {
        User u = r.requireUser();
        long id = r.longParam("addressId", 0);
        Address old = addresses.get(id);
        if (id != 0 && (old == null || old.userId != u.id)) {
            return Reply.fail(StubServer.CODE_NOT_FOUND, "地址不存在");
        }
        Address a = new Address();
        a.addressId = id != 0 ? id : lastId + 1;
        a.userId = u.id;
        a.name = text(r, "name");
        a.phone = text(r, "phone");
        a.address = text(r, "address");
        a.proCode = r.intParam("proCode");
        a.cityCode = r.intParam("cityCode");
        a.areaCode = r.intParam("areaCode");
        a.proStr = region(a.proCode);
        a.cityStr = region(a.cityCode);
        a.areaStr = region(a.areaCode);
        lastId = Math.max(lastId, a.addressId);
        addresses.put(a.addressId, a);
        return Reply.ok(a);
    }

    private static String text(Request r, String name) {
        if (!r.has(name)) throw new Reply.Failure(StubServer.CODE_BAD_REQUEST, "缺少参数 " + name);
        return r.param(name);
    }

    private String region(int code) {
        String name = regions.get(String.valueOf(code));
        if (name == null) throw new Reply.Failure(StubServer.CODE_BAD_REQUEST, "地区不存在");
        return name;
    }
}
