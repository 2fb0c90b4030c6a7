package unnamed;

/** Stand-in for media3 MediaItem.ClippingProperties: the clip window of a media item. */
public class Reader {
    public final long startPositionUs;
    public final long endPositionUs;

    public Reader(ContentAdapter builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
    }

    /**
     * Compares positions only; media3 also compares relativeToLiveWindow,
     * relativeToDefaultPosition and startsAtKeyFrame.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Reader && ((Reader) o).startPositionUs == startPositionUs && ((Reader) o).endPositionUs == endPositionUs;
    }

    @Override
    public int hashCode() {
        return (int) (31 * startPositionUs + endPositionUs);
    }
}
