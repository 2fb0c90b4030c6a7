/*
 * Captures the arguments of a BannerCarousel call so that g can run it again with the same
 * banners, modifier and item content.
 */
package unnamed;

import java.util.List;

/** Recomposes BannerSectionKt.BannerCarousel (variant 0: the empty-list early return, 1: the full body; both rerun it). */
public final class BannerCarouselRestart implements uz {
    public final List banners;
    public final LQ modifier;
    public final pz itemContent;
    public final int changed;
    public final int variant;

    public BannerCarouselRestart(List banners, LQ modifier, pz itemContent, int changed, int variant) {
        this.banners = banners;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The composer is cast to Oi and changedArg is ignored. The saved flags pass through ER.w
        // with the lowest bit set.
        BannerSectionKt.BannerCarousel(banners, modifier, itemContent, (Oi) composer, ER.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
