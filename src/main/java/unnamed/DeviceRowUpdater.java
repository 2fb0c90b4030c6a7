/*
 * Captures the arguments of one deviceRow call so Compose can re-run it. invoke replays them with
 * the supplied composer and rebuilds only the change mask.
 */
package unnamed;

/** Restarts DevicePanelUi.deviceRow with its arguments. */
public final class DeviceRowUpdater implements uz {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final boolean divider;
    public final String action;
    public final boolean actionEnabled;
    public final ComposableLambda onAction;
    public final int changed;

    public DeviceRowUpdater(String title, String subtitle, String detail, boolean divider, String action, boolean actionEnabled, ComposableLambda onAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.divider = divider;
        this.action = action;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        DevicePanelUi.deviceRow(title, subtitle, detail, divider, action, actionEnabled, onAction, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
