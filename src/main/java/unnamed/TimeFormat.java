/*
 * Thin static forwarder; all formatting rules live in PlayerReducer.formatTime.
 */
package unnamed;

/** Playback time labels ("01:05", "01:02:05"). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long millis) {
        return PlayerReducer.formatTime(millis);
    }
}
