/*
 * Recomposition callback that calls DevicePanelUi.divider again with the captured flags plus bit
 * 1; the flags passed to invoke are not read.
 */
package unnamed;

/** Restarts DevicePanelUi.divider (kind 7). */
public final class DividerUpdater implements uz {
    public final int changed;
    public final int kind;

    public DividerUpdater(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        DevicePanelUi.divider(ComposerSetter.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
