// Stand-in for the content transition's placement: the item at offset plus the slide offset,
// drawn with the layer block (alpha/scale).
package unnamed;

public final class PlacementBlock extends ArrangementBase implements qz {
    public final Placeable item;
    public final long offset;
    public final long slideOffset;
    public final GraphicsLambda layer;
    public final int kind;

    public PlacementBlock(Placeable item, long offset, long slideOffset, GraphicsLambda layer, int kind) {
        super(1);
        this.item = item;
        this.offset = offset;
        this.slideOffset = slideOffset;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        // Places the item without the layer block, so the alpha and scale in layer are never
        // drawn; Compose's enter/exit transition places it with placeWithLayer.
        PlacementScope.place((PlacementScope) scope, item, OffsetValue.plus(offset, slideOffset));
        return kotlin.Unit.INSTANCE;
    }
}
