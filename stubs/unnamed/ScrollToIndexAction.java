// Stand-in for the action a panel dispatches to scroll its list to an index.
package unnamed;

public final class ScrollToIndexAction {
    public final int index;

    public ScrollToIndexAction(int index) {
        this.index = index;
    }
}
