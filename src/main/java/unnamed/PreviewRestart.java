/*
 * Restart lambda that replays BannerSectionKt.showPreview with the captured state, callbacks and
 * block when the composer calls it again.
 */
package unnamed;

/** Recomposes BannerSectionKt.showPreview (kind 1). */
public final class PreviewRestart implements uz {
    public final ColorOps state;
    public final qz onOpen;
    public final pz onRetry;
    public final ContentBlock marketingBlock;
    public final int changed;
    public final int kind;

    public PreviewRestart(ColorOps state, qz onOpen, pz onRetry, ContentBlock marketingBlock, int changed, int kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.marketingBlock = marketingBlock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The composer argument is cast to Oi and changedArg is ignored. The captured flags are
        // passed on with bit 0 set, as changed | 1.
        BannerSectionKt.showPreview(state, onOpen, onRetry, marketingBlock, (Oi) composer, ER.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
