// Stand-in for the flow layout's item bounds result: whether the item starts a new line and
// whether no further line can take it (terminal).
package unnamed;

public final class PlacementResult {
    public final boolean newLine;
    public final boolean terminal;

    public PlacementResult(boolean newLine, boolean terminal) {
        this.newLine = newLine;
        this.terminal = terminal;
    }
}
