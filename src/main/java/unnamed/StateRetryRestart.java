/*
 * Restart block that calls showLoadingOrRetry again with the captured state and retry callback
 * whenever recomposition asks for it.
 */
package unnamed;

/** Recomposes BannerSectionKt.showLoadingOrRetry (kind 3). */
public final class StateRetryRestart implements uz {
    public final ColorOps state;
    public final pz onRetry;
    public final int changed;
    public final int kind;

    public StateRetryRestart(ColorOps state, pz onRetry, int changed, int kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The captured changed mask is used with bit 0 forced on before ER.w, e.g. a mask of 6
        // becomes 7.
        BannerSectionKt.showLoadingOrRetry(state, onRetry, (Oi) composer, ER.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
