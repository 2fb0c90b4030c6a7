package unnamed;

/** Stand-in for media3 AdPlaybackState.AdGroup entry: the ad's media. */
public final class AdEntry {
    public final AdEntryMedia mediaInfo;

    public AdEntry(AdEntryMedia mediaInfo) {
        this.mediaInfo = mediaInfo;
    }
}
