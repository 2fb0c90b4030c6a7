/*
 * Carries the images list exactly as it was passed, plus the partial flag. equals is not
 * overridden, so two results compare by identity only.
 */
package unnamed;

import java.util.ArrayList;

/** The banner images that downloaded (PlayerBannerImage); partial when at least one image was skipped. */
public final class BannerResultLoaded implements BannerResult {
    public final ArrayList images;
    public final boolean partial;

    public BannerResultLoaded(ArrayList images, boolean partial) {
        this.images = images;
        this.partial = partial;
    }

    @Override
    public String toString() {
        return "BannerResultLoaded(images=" + images + ", partial=" + partial + ")";
    }
}
