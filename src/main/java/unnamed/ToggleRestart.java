/*
 * Stores one toggle call's value, modifier and flags so the composer can run it again; kind 2
 * reruns ToggleSwitch, and every other kind reruns ToggleSwitchSmall.
 */
package unnamed;

/** Restart lambdas of the directory's expand/playable marks (kind 2 ToggleSwitch, kind 3 ToggleSwitchSmall). */
public final class ToggleRestart implements uz {
    final boolean value;
    final ComposeModifier modifier;
    final int changed;
    final int kind;

    public ToggleRestart(boolean value, ComposeModifier modifier, int changed, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once, with the lowest changed bit set, and shared by both branches.
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        if (kind == 2) {
            // Mind the argument order: flags and composer come before modifier and value.
            PlaybackScreenKt.ToggleSwitch(flags, (Composer) composer, modifier, value);
        } else {
            PlaybackScreenKt.ToggleSwitchSmall(flags, (Composer) composer, modifier, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
