/*
 * Wraps a Banner as a HomeBanner whose item is the banner itself. Equality and hash follow the
 * wrapped banner, so two wrappers of equal banners compare equal.
 */
package unnamed;

/** A marketing banner in the home carousel. */
public final class BannerItem implements HomeBanner {
    public final Banner banner;

    public BannerItem(Banner banner) {
        this.banner = banner;
    }

    @Override
    public Object asItem() {
        return banner;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BannerItem && banner.equals(((BannerItem) other).banner));
    }

    @Override
    public int hashCode() {
        return banner.hashCode();
    }
}
