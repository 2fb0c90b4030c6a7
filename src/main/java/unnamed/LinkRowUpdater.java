/*
 * Re-runs DevicePanelUi.linkRow with the title, both flags and click lambda captured at first
 * composition.
 */
package unnamed;

/** Restart lambda of DevicePanelUi.linkRow. */
public final class LinkRowUpdater implements uz {
    public final String title;
    public final boolean first;
    public final boolean second;
    public final ComposableLambda onClick;
    public final int changed;

    public LinkRowUpdater(String title, boolean first, boolean second, ComposableLambda onClick, int changed) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before updateChangedFlags (stored 0 becomes
        // 1); the second invoke argument is ignored.
        DevicePanelUi.linkRow(title, first, second, onClick, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
