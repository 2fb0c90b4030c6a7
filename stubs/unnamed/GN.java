// Stand-in for kotlin.collections.MapsKt (R8 holder GN): y0 = plus(pair), w0 = mapOf(pairs), u0 = mapCapacity,
// C0 = toMutableMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GN {
    private GN() {
    }

    public static Map y0(Map map, JsonEntry pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    public static Map w0(JsonEntry[] pairs) {
        // With no pairs this gives a new empty LinkedHashMap, where Kotlin's mapOf returns the
        // shared emptyMap.
        LinkedHashMap result = new LinkedHashMap(u0(pairs.length));
        for (JsonEntry pair : pairs) {
            result.put(pair.first, pair.second);
        }
        return result;
    }

    public static int u0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static LinkedHashMap C0(Map map) {
        return new LinkedHashMap(map);
    }
}
