/*
 * Keeps the arguments of one BufferingIndicator call so invoke can recompose it with a new
 * composer.
 */
package unnamed;

/** Restart lambda of ColorConstants.BufferingIndicator. */
public final class BufferingIndicatorUpdate implements uz {
    final boolean visible;
    final UiModifier modifier;
    final long delayMillis;
    final int changed;

    public BufferingIndicatorUpdate(boolean visible, UiModifier modifier, long delayMillis, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.delayMillis = delayMillis;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the stored flags are used, with bit 0 set, and the second invoke argument is
        // ignored. The field is read as this.changed because the parameter shares its name.
        ColorConstants.BufferingIndicator(visible, modifier, delayMillis, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
