package unnamed;

import android.os.SystemClock;

/** Stand-in for media3 SystemClock: the device's elapsed realtime. */
public final class ClockConfig implements TimeSource {
    public static final ClockConfig DEFAULT = new ClockConfig();

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
