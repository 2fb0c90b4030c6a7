package unnamed;

import android.os.Build;
import java.util.Arrays;

/** Stand-in for media3 Util statics: SDK_INT and binarySearchCeil. */
public final class Utils {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    /** Index of the first element >= value (> value unless inclusive); array.length when none is. */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 1);
        }
        // With inclusive and repeated equal values this walks back to the first equal index
        // ({1,2,2,3}, value 2 gives 1), where media3's binarySearchCeil gives the last one (2);
        // there is also no stayInBounds argument.
        while (index > 0 && array[index - 1] == value) {
            index--;
        }
        if (!inclusive) {
            while (index < array.length && array[index] == value) {
                index++;
            }
        }
        return index;
    }
}
