package unnamed;

import android.net.Uri;

/** Stand-in for media3 LoadEventInfo: which uri a load read and how many bytes. */
public final class EL {
    public final Uri uri;
    public final long elapsedRealtimeMs;
    public final long bytesLoaded;

    public EL(Uri uri, long elapsedRealtimeMs, long bytesLoaded) {
        this.uri = uri;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.bytesLoaded = bytesLoaded;
    }
}
