package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.Objects;

/** Stand-in for media3 MediaItem.LocalConfiguration: uri, mime type, drm, stream keys, subtitles. */
public class AdMediaInfo {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final Object subtitleConfigurations;
    public final long durationMs;

    public AdMediaInfo(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, Object subtitleConfigurations, long durationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdMediaInfo)) {
            return false;
        }
        AdMediaInfo other = (AdMediaInfo) o;
        // Only uri, mime type and duration are compared; media3's LocalConfiguration also compares
        // drm, stream keys, subtitles and more.
        return uri.equals(other.uri) && Objects.equals(mimeType, other.mimeType) && durationMs == other.durationMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, mimeType, durationMs);
    }
}
