/*
 * g calls HomeBannerCard again with the stored item and the composer it is given. It passes
 * changed with bit 1 set through ER.w and ignores changedArg.
 */
package unnamed;

/** Recomposes BannerSectionKt.HomeBannerCard (kind 0). */
public final class SceneCardRestart implements uz {
    public final SceneItem item;
    public final int changed;
    public final int kind;

    public SceneCardRestart(SceneItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        BannerSectionKt.HomeBannerCard(item, (Oi) composer, ER.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
