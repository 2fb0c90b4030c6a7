/*
 * Stores PortholeButton's arguments so the composer can call it again. invoke must reorder them to
 * the callee's parameter order.
 */
package unnamed;

/** Restart lambda of DeepSeaComponents.PortholeButton. */
public final class PortholeUpdater implements uz {
    public final Function0 onClick;
    public final String accessibilityLabel;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PortholeUpdater(Function0 onClick, String accessibilityLabel, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.onClick = onClick;
        this.accessibilityLabel = accessibilityLabel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The callee takes the flags and defaults first, then the composer, then onClick,
        // modifier, label and enabled. Only bit 1 is set on the flags, and the ignored argument
        // plays no part.
        DeepSeaComponents.PortholeButton(ComposerSetter.updateChangedFlags(changed | 1), defaults, (Composer) composer, onClick, modifier, accessibilityLabel, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
