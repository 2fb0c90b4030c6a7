/*
 * A restart callback that calls MarketingBanner again with the stored banner and click handler.
 * The stored changed flags are passed with bit 1 forced on, and the composer argument is cast to
 * Oi.
 */
package unnamed;

/** Recomposes BannerSectionKt.MarketingBanner (kind 1). */
public final class MarketingBannerRestart implements uz {
    public final int changed;
    public final int kind;
    public final PlayerBannerImage banner;
    public final pz onClick;

    public MarketingBannerRestart(int changed, int kind, PlayerBannerImage banner, pz onClick) {
        this.changed = changed;
        this.kind = kind;
        this.banner = banner;
        this.onClick = onClick;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        BannerSectionKt.MarketingBanner(banner, onClick, (Oi) composer, ER.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
