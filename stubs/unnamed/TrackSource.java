package unnamed;

/** The track source an index tag points into. */
public final class TrackSource {
    public final Object id;

    public TrackSource(Object id) {
        this.id = id;
    }
}
