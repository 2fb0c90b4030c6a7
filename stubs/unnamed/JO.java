package unnamed;

/** Stand-in for media3 MediaItem as a media source factory takes it (alias of AdGroup). */
public class JO extends AdGroup {
    public final AdMediaInfo localConfig;

    public JO(String mediaId, Reader clipping, AdMediaInfo localConfig, Factory liveConfig, Object metadata, Object requestMetadata) {
        super(mediaId, clipping, localConfig, liveConfig, metadata, requestMetadata);
        this.localConfig = localConfig;
    }
}
