package unnamed;

/** Stand-in for media3 Format as track-name labels read it (same type as Executor2). */
public final class TrackFormat extends Executor2 {
    public TrackFormat(FormatBuilder builder) {
        super(builder);
    }
}
