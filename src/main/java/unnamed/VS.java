/*
 * Restart callback for one settings row. It keeps every argument of a SettingsItem call and, when
 * invoked with a composer, calls SettingsItem again with the same values.
 */
package unnamed;

/** Restart lambda of SettingsScreensKt.SettingsItem. */
public final class VS implements uz {
    public final String title;
    public final String subtitle;
    public final qz onClick;
    public final boolean enabled;
    public final String badge;
    public final boolean destructive;
    public final int changed;
    public final int defaults;

    public VS(String title, String subtitle, qz onClick, boolean enabled, String badge, boolean destructive, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.badge = badge;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their low bit set through updateChangedFlags before the
        // call. defaults passes through unchanged, and the second invoke argument is ignored.
        SettingsScreensKt.SettingsItem(title, subtitle, onClick, enabled, badge, destructive, (Oi) composer, ComposerSetter.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
