/*
 * Reruns ExitButton with the captured icon, label and click lambda when the composer restarts that
 * scope.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.ExitButton (kind 5). */
public final class IconButtonRestart implements uz {
    final ImageVector icon;
    final String label;
    final ComposableLambda onClick;
    final int changed;
    final int kind;

    public IconButtonRestart(ImageVector icon, String label, ComposableLambda onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the flags saved at construction before updateChangedFlags. The incoming
        // second argument is ignored.
        PlaybackScreenKt.ExitButton(icon, label, onClick, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
