package unnamed;

/** Stand-in for the time-to-position source of a constant/interpolating seek map. */
public interface SeekSource {
    long toPosition(long timeUs);
}
