/*
 * Stores PlayerTopBar's arguments so the composer can call it again with a new composer. kind is
 * kept but not passed on, and the second invoke argument is ignored.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.PlayerTopBar (kind 1). */
public final class PlayerTopBarRestart implements uz {
    final ComposableLambda onBack;
    final EmptyModifier modifier;
    final int changed;
    final int kind;

    public PlayerTopBarRestart(ComposableLambda onBack, EmptyModifier modifier, int changed, int kind) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 1 on the stored flags before updateChangedFlags. The modifier is forwarded
        // unchanged.
        PlaybackScreenKt.PlayerTopBar(onBack, modifier, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
