// Stand-in for the flow layout's orientation config (row: main axis horizontal).
package unnamed;

public final class PlacementConfig {
    public final boolean horizontal;

    public PlacementConfig(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
