/*
 * Holds the arguments of DevicePanelUi.settingsVersion and replays them when the scope restarts.
 */
package unnamed;

/** Restart lambda of DevicePanelUi.settingsVersion. */
public final class SettingsVersionUpdater implements uz {
    public final int changed;
    public final String value;
    public final boolean flag;

    public SettingsVersionUpdater(int changed, String value, boolean flag) {
        this.changed = changed;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit on the captured flags before passing them through
        // ComposerSetter.updateChangedFlags; the second invoke argument is ignored.
        DevicePanelUi.settingsVersion(value, flag, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
