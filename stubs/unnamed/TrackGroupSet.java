package unnamed;

/** Stand-in for media3 TrackGroupArray as a merging period builds it. */
public final class TrackGroupSet {
    public final MediaTrackGroup[] groups;
    public final int length;

    public TrackGroupSet(MediaTrackGroup[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public MediaTrackGroup get(int index) {
        return groups[index];
    }
}
