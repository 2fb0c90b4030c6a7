package unnamed;

/** Stand-in for media3 Clock: elapsed realtime in ms. */
public interface TimeSource {
    TimeSource DEFAULT = ClockConfig.DEFAULT;

    long elapsedRealtime();
}
