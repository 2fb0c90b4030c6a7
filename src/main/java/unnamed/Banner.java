/*
 * Abstract base holding a banner's title and image data. Subclasses supply both through the
 * protected constructor.
 */
package unnamed;

/** A marketing banner of the home carousel: id, title and the image data the cover loads (imageUrl). */
public abstract class Banner {
    public final String title;
    /** What the image request loads: the downloaded image bytes. */
    public final Object imageUrl;

    protected Banner(String title, Object imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
