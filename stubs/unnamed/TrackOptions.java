package unnamed;

/** Stand-in for media3 DefaultTsPayloadReaderFactory options: flags, closed-caption formats, mode. */
public final class TrackOptions {
    public final int flags;
    public final ExtraOptions closedCaptionFormats;
    public final int mode;

    public TrackOptions(int flags, ExtraOptions closedCaptionFormats, int mode) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
        this.mode = mode;
    }
}
