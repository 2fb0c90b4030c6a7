package unnamed;

import java.util.Arrays;

/** Stand-in for media3 TrackGroup: its formats (value is the group's id). */
public final class TrackFormats {
    public final Object value;
    public final Executor2[] formats;
    public final int length;

    public TrackFormats(Object id, Executor2... formats) {
        this.value = id;
        this.formats = formats;
        // Accepts no formats; media3's TrackGroup rejects an empty group.
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackFormats && java.util.Objects.equals(((TrackFormats) o).value, value) && Arrays.equals(((TrackFormats) o).formats, formats);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value) * 31 + Arrays.hashCode(formats);
    }
}
