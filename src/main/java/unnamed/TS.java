/*
 * Captures the arguments of one ScreenScaffold call so the composer can run it again. invoke takes
 * the composer as its first argument, ignores the second, and calls ScreenScaffold again with the
 * same title, subtitle, callbacks and defaults.
 */
package unnamed;

/** Restart lambda of SettingsScreensKt.ScreenScaffold. */
public final class TS implements uz {
    public final String title;
    public final String subtitle;
    public final pz onBack;
    public final Yh content;
    public final int changed;
    public final int defaults;

    public TS(String title, String subtitle, pz onBack, Yh content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the stored changed flags before updateChangedFlags normalises
        // them and they are passed on.
        SettingsScreensKt.ScreenScaffold(title, subtitle, onBack, content, (Oi) composer, ComposerSetter.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
