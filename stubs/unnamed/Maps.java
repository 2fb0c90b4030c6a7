package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt (mapOf, linkedMapOf, getValue, plus, toSingletonMap) with JsonEntry pairs. */
public final class Maps {
    private Maps() {
    }

    static LinkedHashMap putPairs(LinkedHashMap map, JsonEntry[] pairs) {
        for (JsonEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // mapOf(pairs): insertion-ordered read-only map; a later pair with the same key wins.
    public static Map mapOf(JsonEntry... pairs) {
        if (pairs.length == 1) {
            return java.util.Collections.singletonMap(pairs[0].first, pairs[0].second);
        }
        return pairs.length == 0 ? kotlin.collections.MapsKt.emptyMap() : putPairs(new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length)), pairs);
    }

    public static Map ofPairs(JsonEntry... pairs) {
        return mapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(JsonEntry... pairs) {
        return putPairs(new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length)), pairs);
    }

    // getValue(key): the value, or NoSuchElementException when the key is missing.
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Object get(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Object getElement(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Map plus(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    // map + other as a LinkedHashMap.
    public static LinkedHashMap union(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    public static Map toSingletonMap(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
