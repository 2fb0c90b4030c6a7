package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under the name MaybeKt (mapOf, mapCapacity). */
public final class MaybeKt {
    private MaybeKt() {
    }

    public static Map mapOf(JsonEntry... pairs) {
        return Maps.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
