package unnamed;

/** Stand-in for media3 MediaLoadData: data type, track type and format of a load. */
public final class Payload implements LO {
    public final int dataType;
    public final int trackType;
    public final Executor2 trackFormat;

    public Payload(int dataType, int trackType, Executor2 trackFormat) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
    }
}
