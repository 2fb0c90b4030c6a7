package unnamed;

import android.os.Build;
import java.util.Arrays;

/** Stand-in for media3 Util (obfuscated name): device text, time conversion, array search. */
public final class Yo0 {
    /** DEVICE_DEBUG_INFO. */
    public static final String b = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** usToMs; C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through. */
    public static long W(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    /** Index of the last element <= value (or < value unless inclusive); 0 when none is. */
    public static int e(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            // With repeated values this steps from the last match, media3's binarySearchFloor from
            // the first; the result always stays in bounds.
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                index--;
            }
        }
        return Math.max(0, index);
    }

    /** Whether the array holds the element. */
    public static boolean l(Object[] array, Object element) {
        for (Object o : array) {
            if (o == null ? element == null : o.equals(element)) {
                return true;
            }
        }
        return false;
    }
}
