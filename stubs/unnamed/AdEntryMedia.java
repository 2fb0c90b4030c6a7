package unnamed;

import android.net.Uri;

/** Stand-in for the media of an ad entry (its uri). */
public final class AdEntryMedia {
    public final Uri uri;

    public AdEntryMedia(Uri uri) {
        this.uri = uri;
    }
}
