/*
 * A stateless failure marker with a private constructor, so INSTANCE is the only value and an
 * identity check recognises it.
 */
package unnamed;

/** The banner list could not be loaded (or an image answered 401/403). */
public final class BannerResultFailed implements BannerResult {
    public static final BannerResultFailed INSTANCE = new BannerResultFailed();

    private BannerResultFailed() {
    }

    @Override
    public String toString() {
        return "BannerResultFailed";
    }
}
