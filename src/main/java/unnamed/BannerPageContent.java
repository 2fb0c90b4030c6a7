/*
 * Renders one carousel page: invoke finds the item at the page index in banners and composes
 * either a marketing banner wired to itemContent or a scene card, then returns Unit.
 */
package unnamed;

import java.util.List;

/** One page of the home carousel: a scene card, or a marketing banner whose retry runs itemContent. */
public final class BannerPageContent implements wz {
    public final List banners;
    public final pz itemContent;

    public BannerPageContent(List banners, pz itemContent) {
        this.banners = banners;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        Oi c = (Oi) composer;
        // The page index arrives boxed, and an index outside banners makes get throw, so the
        // pager's page count has to match the list size.
        Object item = banners.get(((Number) page).intValue());
        // Anything that is not a BannerItem is cast to SceneItem. Each branch opens its own
        // replace group with a different key, so the two kinds of card never share one group.
        if (item instanceof BannerItem) {
            c.startReplaceGroup(-1311547036);
            BannerSectionKt.MarketingBanner((PlayerBannerImage) ((BannerItem) item).banner, itemContent, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(-1311444920);
            BannerSectionKt.HomeBannerCard((SceneItem) item, c, 0);
            c.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
