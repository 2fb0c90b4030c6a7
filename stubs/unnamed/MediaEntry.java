package unnamed;

/** Stand-in for media3 MediaItem as MediaHolder builds it (alias of JO / AdGroup). */
public final class MediaEntry extends JO {
    public MediaEntry(String mediaId, ClipConfig clipping, LocalConfig localConfig, LiveConfig liveConfig, EntryMetadata metadata, RequestInfo requestMetadata) {
        super(mediaId, clipping, localConfig, liveConfig, metadata, requestMetadata);
    }
}
