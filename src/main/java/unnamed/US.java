/*
 * A recomposition lambda: invoking it calls CabinStatsCard again with the captured stats and
 * modifier, then returns Unit.
 */
package unnamed;

/** Restarts CabinStatsCard (kind 0). */
public final class US implements uz {
    public final int changed;
    public final int kind;
    public final CabinStats stats;
    public final LQ modifier;

    public US(int changed, int kind, CabinStats stats, LQ modifier) {
        this.changed = changed;
        this.kind = kind;
        this.stats = stats;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed value is passed with bit 1 set through
        // ComposerSetter.updateChangedFlags; the second argument of invoke is ignored.
        SettingsScreensKt.CabinStatsCard(stats, modifier, (Oi) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
