// Stand-in for androidx.compose.material3.SheetState: the sheet's anchored-draggable state (current
// value among its anchors); hide/show/partialExpand move it.
package unnamed;

import java.util.LinkedHashMap;

public final class SheetController {
    public final Draggable anchoredState = new Draggable(SheetPosition.Hidden);
    public final Draggable draggable = new Draggable(SheetValue.Hidden);
    public AnchorMap anchors = new AnchorMap(new LinkedHashMap());
    public final boolean skipPartiallyExpanded;

    public SheetController(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** The anchored-draggable state: current value (observable) and its anchors. */
    public final class Draggable {
        public final MutableState currentValue;

        Draggable(Object initial) {
            currentValue = StateUtils.mutableStateOf(initial);
        }

        public AnchorMap anchors() {
            return anchors;
        }
    }

    /** Moves both views of the state to value (given as a SheetPosition or SheetValue name). */
    public void settle(String valueName) {
        anchoredState.currentValue.setValue(SheetPosition.valueOf(valueName));
        draggable.currentValue.setValue(SheetValue.valueOf(valueName));
    }

    public boolean isVisible() {
        return anchoredState.currentValue.getValue() != SheetPosition.Hidden;
    }

    /**
     * Settles at once; material3's show suspends while it animates.
     */
    public void show() {
        settle(skipPartiallyExpanded || !anchors.entries.containsKey(SheetPosition.PartiallyExpanded) ? "Expanded" : "PartiallyExpanded");
    }

    public void hide() {
        settle("Hidden");
    }

    /**
     * Does not throw when skipPartiallyExpanded is set, as material3 does, and settles Expanded if
     * that anchor is missing.
     */
    public void partialExpand() {
        settle(anchors.entries.containsKey(SheetPosition.PartiallyExpanded) ? "PartiallyExpanded" : "Expanded");
    }
}
