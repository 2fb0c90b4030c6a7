package unnamed;

/** The video renderer state that holds the current track format. */
public final class MediaTrackHolder {
    public TaggedValue trackFormat;
}
