package unnamed;

import java.util.Objects;

/** Stand-in for media3 MediaItem: id, clipping, local configuration (uri), live configuration, metadata. */
public class AdGroup {
    public final String mediaId;
    public final Reader clipping;
    public final AdMediaInfo localInfo;
    public final AdMediaInfo mediaInfo;
    public final Factory liveConfig;
    public final Object metadata;
    public final Object requestMetadata;

    public AdGroup(String mediaId, Reader clipping, AdMediaInfo localInfo, Factory liveConfig, Object metadata, Object requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localInfo = localInfo;
        this.mediaInfo = localInfo;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdGroup)) {
            return false;
        }
        AdGroup other = (AdGroup) o;
        // Metadata and request metadata are left out here, unlike media3's MediaItem, whose equals
        // and hashCode compare them too.
        return Objects.equals(mediaId, other.mediaId) && Objects.equals(localInfo, other.localInfo)
                && Objects.equals(clipping, other.clipping) && Objects.equals(liveConfig, other.liveConfig);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, localInfo, clipping, liveConfig);
    }
}
