package unnamed;

/** Stand-in for media3 SeekMap: duration, whether seeking works, and where a time is in the stream. */
public interface FragmentMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
