/*
 * Keeps the title and back action that panelHeader was called with. Invoking it repeats that call
 * on the given composer. The flags are rebuilt from the captured changed value ORed with 1, not
 * from the argument.
 */
package unnamed;

/** Restarts DevicePanelUi.panelHeader (kind 2). */
public final class PanelHeaderUpdater implements uz {
    public final int changed;
    public final int kind;
    public final String title;
    public final ComposableLambda onBack;

    public PanelHeaderUpdater(int changed, int kind, String title, ComposableLambda onBack) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        DevicePanelUi.panelHeader(title, onBack, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
