/*
 * Keeps one LogoutDialog call's action, both callbacks and its flags, so the dialog can be
 * composed again on restart.
 */
package unnamed;

/** Restart lambdas of the cabin dialogs; kind 4 is SettingsScreensKt.LogoutDialog. */
public final class r7 implements uz {
    public final SessionAction action;
    public final pz onDismiss;
    public final pz onConfirm;
    public final int changed;
    public final int kind;

    public r7(SessionAction action, pz onDismiss, pz onConfirm, int changed, int kind) {
        this.action = action;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags passed are the stored changed value with bit 1 set, adjusted by
        // ComposerSetter.updateChangedFlags. The composer argument must be an Oi.
        SettingsScreensKt.LogoutDialog(action, onDismiss, onConfirm, (Oi) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
