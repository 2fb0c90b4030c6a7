/*
 * Replays panelMessage with the captured message and error flag on the supplied composer. The
 * second invoke argument is never read; the flags come from the captured changed value ORed with
 * 1, through updateChangedFlags.
 */
package unnamed;

/** Restarts DevicePanelUi.panelMessage (kind: which endRestartGroup built it). */
public final class PanelMessageUpdater implements uz {
    public final String message;
    public final boolean error;
    public final int changed;
    public final int kind;

    public PanelMessageUpdater(String message, boolean error, int changed, int kind) {
        this.message = message;
        this.error = error;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        DevicePanelUi.panelMessage(message, error, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
