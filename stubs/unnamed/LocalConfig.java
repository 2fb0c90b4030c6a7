package unnamed;

import android.net.Uri;
import java.util.List;

/** Stand-in for media3 MediaItem.LocalConfiguration as MediaHolder builds it (alias of AdMediaInfo). */
public final class LocalConfig extends AdMediaInfo {
    public LocalConfig(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, Object subtitleConfigurations, long durationMs) {
        super(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, durationMs);
    }
}
