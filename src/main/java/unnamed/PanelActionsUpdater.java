/*
 * Restart lambda. On invoke it calls panelActions again with the captured content and the supplied
 * composer. It ignores the flags argument and uses its own captured changed value with bit 0 set.
 */
package unnamed;

/** Restarts DevicePanelUi.panelActions (kind 0). */
public final class PanelActionsUpdater implements uz {
    public final ContentBlock content;
    public final int changed;
    public final int kind;

    public PanelActionsUpdater(ContentBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        DevicePanelUi.panelActions(content, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
