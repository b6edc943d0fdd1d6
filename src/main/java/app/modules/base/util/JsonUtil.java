package app.modules.base.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * JSON through Gson. The data of a reply is either JSON text or what Gson made of it (maps and
 * lists), so the readers take both.
 */
public class JsonUtil {
    /**
     * One Gson instance serves every call; Gson instances can be shared across threads.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(Object data, Class<T> type) {
        // A String is parsed as JSON text; anything else goes through Gson's tree. For example, a
        // Map {name=x} fills a field called name.
        return data instanceof String ? GSON.fromJson((String) data, type) : GSON.fromJson(tree(data), type);
    }

    public static <T> T parseObject(Object data, Class<T> type) {
        return fromJson(data, type);
    }

    public static <T> ArrayList<T> fromJsonList(Object data, Class<T> type) {
        // The element type is kept at run time, so items come out as T and not as Gson's maps.
        TypeToken<?> list = TypeToken.getParameterized(ArrayList.class, type);
        return data instanceof String ? GSON.fromJson((String) data, list.getType()) : GSON.fromJson(tree(data), list.getType());
    }

    public static <T> ArrayList<T> parseList(Object data, Class<T> type) {
        return fromJsonList(data, type);
    }

    private static JsonElement tree(Object data) {
        return GSON.toJsonTree(data);
    }
}
