// Stand-in for the app's backend, used by the tests and the start command: one user account.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A user as the server keeps it (profile, coins, session, IM identity). Fields are mutable state. */
public final class User {
    public long id;
    public String nick = "";
    public String face = "";
    public int sex;
    public int age;
    public long birth;
    public int height;
    public int weight;
    public String pro = "";
    public String city = "";
    public String occupation = "";
    public String appearance = "";
    public String character = "";
    public String motion = "";
    public List<String> photoList = new ArrayList<>();
    public List<String> hobbyList = new ArrayList<>();
    public List<String> labelList = new ArrayList<>();
    public int vip;
    /** How many likes the user has received. */
    public long likedNum;
    public long coin;
    public String token = "";
    public String imId = "";
    public String imSign = "";
    public boolean freeze;
    public String phone = "";

    /** The app's UserVo; image paths such as "/img/..." become URLs on this server. */
    public Map<String, Object> userVo() {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("userId", id);
        v.put("nick", nick);
        v.put("face", StubServer.url(face));
        v.put("imId", imId);
        v.put("sex", sex);
        v.put("age", age);
        v.put("birth", birth);
        v.put("height", height);
        v.put("weight", weight);
        v.put("pro", pro);
        v.put("city", city);
        v.put("occupation", occupation);
        v.put("appearance", appearance);
        v.put("character", character);
        v.put("motion", motion);
        v.put("photoList", photoList.stream().map(StubServer::url).toList());
        v.put("hobbyList", List.copyOf(hobbyList));
        v.put("labelList", List.copyOf(labelList));
        v.put("vip", vip);
        v.put("likedNum", likedNum);
        return v;
    }
}
