/*
 * Loaded state of the banner section: the banner list and a partial-failure flag. It is compared
 * by value, so a state with equal banners and the same flag counts as unchanged.
 */
package unnamed;

import java.util.ArrayList;

/** Banners loaded: the banner images (Banner), and whether some of them failed (shows the retry label). */
public final class HomeLoaded extends BannerStatus {
    public final ArrayList banners;
    public final boolean bannerFailed;

    public HomeLoaded(ArrayList banners, boolean bannerFailed) {
        this.banners = banners;
        this.bannerFailed = bannerFailed;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HomeLoaded && banners.equals(((HomeLoaded) other).banners)
                && bannerFailed == ((HomeLoaded) other).bannerFailed);
    }

    @Override
    public int hashCode() {
        // Combines the list hash with the flag as hash * 31 + 0 or 1, so list hash 5 with a
        // failure gives 156; this matches equals, which compares both fields.
        return banners.hashCode() * 31 + (bannerFailed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "HomeLoaded(banners=" + banners + ", bannerFailed=" + bannerFailed + ")";
    }
}
