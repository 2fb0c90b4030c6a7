package unnamed;

import android.net.Uri;

/** Stand-in for media3 DataSpec: what part of which uri a data source opens. */
public final class yn {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public yn(Uri uri, long position, long length, String key, int flags) {
        // Nothing is checked here, while media3 rejects a negative position or a length neither
        // positive nor -1.
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public yn(Uri uri, long position) {
        this(uri, position, -1L, null, 0);
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + position + ", " + length + ", " + key + ", " + flags + "]";
    }
}
