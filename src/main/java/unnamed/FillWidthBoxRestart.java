/*
 * Holds one FillWidthBox call's arguments so the composer can rerun it. kind is stored, but invoke
 * never reads it and always calls FillWidthBox.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.FillWidthBox (kind 1). */
public final class FillWidthBoxRestart implements uz {
    final ComposeModifier modifier;
    final ContentBlock content;
    final int changed;
    final int defaults;
    final int kind;

    public FillWidthBoxRestart(ComposeModifier modifier, ContentBlock content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is unused. Bit 0 of the changed mask is set before
        // updateChangedFlags, and defaults is passed unchanged.
        PlaybackScreenKt.FillWidthBox(modifier, content, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
