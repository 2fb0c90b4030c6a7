package unnamed;

/** A mutable timestamp (us), e.g. the first timestamp a TS extractor adjusts to. */
public final class TimestampHolder {
    public long timeUs;

    public TimestampHolder(long timeUs) {
        this.timeUs = timeUs;
    }
}
