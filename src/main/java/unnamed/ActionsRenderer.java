/*
 * Builds the row once and delegates each invoke to its f. onUnlock is cast to pz, so a callback
 * that is not also a pz fails at construction.
 */
package unnamed;

/** The unlock row of the locked player (kind 1): PlayerPanelContent's locked row with onUnlock. */
public final class ActionsRenderer implements vz {
    final PlayerPanelContent row;

    public ActionsRenderer(UnitCallback onUnlock, int kind) {
        this.row = new PlayerPanelContent((pz) onUnlock, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return row.f(scope, composer, changed);
    }
}
