/*
 * Restart lambda that calls SettingsScreensKt.DevicesContent again with the state, callbacks,
 * pending message and busy flag it captured.
 */
package unnamed;

/** Restarts DevicesContent with its arguments. */
public final class QS implements uz {
    public final DevicesUiState state;
    public final pz onBack;
    public final pz onRetry;
    public final String pendingMessage;
    public final boolean busy;
    public final qz onDeviceAction;
    public final int changed;

    public QS(DevicesUiState state, pz onBack, pz onRetry, String pendingMessage, boolean busy, qz onDeviceAction, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.pendingMessage = pendingMessage;
        this.busy = busy;
        this.onDeviceAction = onDeviceAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to Oi and the second argument is ignored. The captured flags are
        // passed on with bit 0 set.
        SettingsScreensKt.DevicesContent(state, onBack, onRetry, pendingMessage, busy, onDeviceAction, (Oi) composer,
                ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
