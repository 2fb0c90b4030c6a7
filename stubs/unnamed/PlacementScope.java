package unnamed;

/**
 * androidx.compose.ui.layout.Placeable.PlacementScope: places measured children relative to the layout being
 * placed. placeRelative mirrors x in right-to-left layouts. FrameState is the concrete scope.
 */
public abstract class PlacementScope {
    public LayoutDirections parentLayoutDirection = LayoutDirections.Ltr;
    public int parentWidth;
    /** Coordinator whose children are being placed (for LayoutCoordinates queries), or null. */
    public oU coordinates;

    public final void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.j0(OffsetValue.plus(IntPairValue.pack(x, y), placeable.apparentToRealOffset()), zIndex, null);
    }

    public final void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        int px = parentLayoutDirection == LayoutDirections.Ltr || parentWidth == 0 ? x : parentWidth - placeable.width - x;
        place(placeable, px, y, zIndex);
    }

    public final void placeWithLayer(Placeable placeable, int x, int y, float zIndex, qz layerBlock) {
        placeable.j0(OffsetValue.plus(IntPairValue.pack(x, y), placeable.apparentToRealOffset()), zIndex, layerBlock);
    }

    public final void placeRelativeWithLayer(Placeable placeable, int x, int y, float zIndex, qz layerBlock) {
        int px = parentLayoutDirection == LayoutDirections.Ltr || parentWidth == 0 ? x : parentWidth - placeable.width - x;
        placeWithLayer(placeable, px, y, zIndex, layerBlock);
    }

    public final LayoutDirections getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public final int getParentWidth() {
        return parentWidth;
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void place(PlacementScope scope, Placeable placeable, long position) {
        scope.place(placeable, IntPairValue.x(position), IntPairValue.y(position), 0f);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, long position) {
        scope.placeRelative(placeable, IntPairValue.x(position), IntPairValue.y(position), 0f);
    }
}
