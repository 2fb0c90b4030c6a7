package unnamed;

/** The empty alignment-lines map handed to layout(). */
public final class PlacementLines extends java.util.AbstractMap {
    public static final PlacementLines EMPTY = new PlacementLines();

    private PlacementLines() {}

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
