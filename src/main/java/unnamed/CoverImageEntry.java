/*
 * Immutable pair of a cover URL and its decoded Bitmap, so the cover can be drawn from memory.
 */
package unnamed;

/** A cover image already in memory, as the cover-images local maps a URL to it (drawn without loading). */
public final class CoverImageEntry {
    public final String url;
    public final android.graphics.Bitmap bitmap;

    public CoverImageEntry(String url, android.graphics.Bitmap bitmap) {
        this.url = url;
        this.bitmap = bitmap;
    }
}
