/*
 * Action value carrying one ControlsPresentation. Equality, hash and text depend only on that
 * panel, and a null panel is accepted.
 */
package unnamed;

/** Opens a controls panel (Hidden is ignored). */
public final class ShowPanel extends PlaybackAction {
    public final ControlsPresentation panel;

    public ShowPanel(ControlsPresentation panel) {
        this.panel = panel;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two actions with null panels equal.
        return o instanceof ShowPanel && java.util.Objects.equals(panel, ((ShowPanel) o).panel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(panel);
    }

    @Override
    public String toString() {
        return "ShowPanel(panel=" + panel + ")";
    }
}
