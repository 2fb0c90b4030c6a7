package unnamed;

import java.util.Comparator;

/** Stand-in for okhttp3.internal's array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** True when some element of a equals (by comparator) some element of b. */
    public static boolean hasIntersection(String[] a, String[] b, Comparator<? super String> comparator) {
        if (a.length == 0 || b == null || b.length == 0) {
            return false;
        }
        for (String x : a) {
            for (String y : b) {
                if (comparator.compare(x, y) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
