/*
 * Recomposition callback that reruns DeepSeaComponents.DriftAnimation with the captured modifier
 * and enabled flag. The target takes the updated flags and the composer before those two, and
 * invoke ignores its second argument.
 */
package unnamed;

/** Restart lambda of DeepSeaComponents.DriftAnimation. */
public final class DriftUpdater implements uz {
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public DriftUpdater(Modifier modifier, boolean enabled, int changed, int kind) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DeepSeaComponents.DriftAnimation(ComposerSetter.updateChangedFlags(changed | 1), (Composer) composer, modifier, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
