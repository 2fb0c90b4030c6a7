/*
 * Holds one shared constant: the NotRequested singleton, typed as ColorOps.
 */
package unnamed;

/** Panel slot constants: HIDDEN is the slot with nothing requested yet. */
public final class PanelStates {
    public static final ColorOps HIDDEN = NotRequested.INSTANCE;

    private PanelStates() {
    }
}
