package unnamed;

import android.os.Build;

/** Stand-in for media3 Util: SDK_INT and splitCodecs. */
public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;

    /** The codecs of an RFC 6381 codecs string ("avc1.42E01E, mp4a.40.2"). */
    public static String[] splitCodecs(String codecs) {
        // Whitespace-only input gives no codecs here, while media3 trims it and returns one empty
        // string.
        if (codecs == null || codecs.trim().isEmpty()) {
            return new String[0];
        }
        return codecs.trim().split("(\\s*,\\s*)", -1);
    }
}
