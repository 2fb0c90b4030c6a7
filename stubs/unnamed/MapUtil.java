package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under the name MapUtil (see Maps). */
public final class MapUtil {
    private MapUtil() {
    }

    public static Object getRequired(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static LinkedHashMap linkedMapOf(JsonEntry... pairs) {
        return Maps.linkedMapOf(pairs);
    }

    public static Map mapOf(JsonEntry... pairs) {
        return Maps.mapOf(pairs);
    }

    // map + pair: a new map; the pair's value replaces an existing one.
    public static Map plus(Map map, JsonEntry pair) {
        if (map.isEmpty()) {
            return java.util.Collections.singletonMap(pair.first, pair.second);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }
}
