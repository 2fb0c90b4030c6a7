/*
 * Holds every argument of one showBannerState call so that g can repeat the call with a new
 * composer. The changed argument that g receives is ignored, and the stored flags are reused
 * instead.
 */
package unnamed;

/** Recomposes BannerSectionKt.showBannerState with the arguments of its last run. */
public final class BannerSectionRestart implements uz {
    public final ColorOps state;
    public final qz onOpen;
    public final pz onRetry;
    public final String title;
    public final BannerStatus status;
    public final pz onMarketingBannerClick;
    public final ContentBlock marketingBlock;
    public final int changed;

    public BannerSectionRestart(ColorOps state, qz onOpen, pz onRetry, String title, BannerStatus status, pz onMarketingBannerClick,
            ContentBlock marketingBlock, int changed) {
        this.state = state;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.title = title;
        this.status = status;
        this.onMarketingBannerClick = onMarketingBannerClick;
        this.marketingBlock = marketingBlock;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The stored changed flags are sent on with bit 0 set, whatever they held before, and the
        // composer is cast to Oi.
        BannerSectionKt.showBannerState(state, onOpen, onRetry, title, status, onMarketingBannerClick, marketingBlock, (Oi) composer, ER.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
