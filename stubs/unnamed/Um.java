package unnamed;

import android.util.Log;

/** Stand-in for media3 Log (obfuscated name): F = info. */
public final class Um {
    public static void F(String message) {
        // The tag is always "ExoPlayerImpl" here; media3's Log.i takes the tag as an argument from
        // its caller.
        Log.i("ExoPlayerImpl", message);
    }
}
