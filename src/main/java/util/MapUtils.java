package util;

import java.util.HashMap;

/** The request parameters of a backend call, started with two key/value pairs. */
public final class MapUtils {

    private MapUtils() {
    }

    public static HashMap<String, String> of(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static HashMap<String, String> mapOf(String key1, String value1, String key2, String value2) {
        return of(key1, value1, key2, value2);
    }

    public static HashMap<String, String> hashMapOf(String key1, String value1, String key2, String value2) {
        return of(key1, value1, key2, value2);
    }

    public static HashMap<String, String> createMap(String key1, String value1, String key2, String value2) {
        return of(key1, value1, key2, value2);
    }

    public static HashMap<String, String> create(String key1, String value1, String key2, String value2) {
        return of(key1, value1, key2, value2);
    }
}
