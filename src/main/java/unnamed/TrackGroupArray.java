/*
 * Collection of TrackFormats groups with an EMPTY instance, index lookup, equality by length and
 * group contents, and a lazily cached hash. The constructor checks each pair of groups once and
 * logs an error for each identical pair, but still keeps them all.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new TrackFormats[0]);
    public final int length;
    public final ExtraOptions trackGroups;

    public int cachedHashCode;

    static {
        KeyFormat.toKey(0);
    }

    public TrackGroupArray(TrackFormats... trackFormats) {
        this.trackGroups = GD.k(trackFormats);
        this.length = trackFormats.length;
        // The pair check is quadratic: with three groups it compares (0,1), (0,2) and (1,2).
        int i = 0;
        while (true) {
            ExtraOptions groups = this.trackGroups;
            int size = groups.size;
            if (i >= size) {
                return;
            }
            for (int i3 = i + 1; i3 < groups.size; i3++) {
                if (groups.get(i).equals(groups.get(i3))) {
                    ComposeSurface.logError("", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i++;
        }
    }

    public final TrackFormats getTrackGroup(int i) {
        return (TrackFormats) this.trackGroups.get(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses exact class comparison rather than instanceof.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroupArray other = (TrackGroupArray) obj;
        return this.length == other.length && this.trackGroups.equals(other.trackGroups);
    }

    public final int hashCode() {
        // Zero means not yet computed, so if the contents hash is exactly 0, it is recomputed on
        // every call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.trackGroups.hashCode();
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        return this.trackGroups.toString();
    }
}
