// Stand-in for the placement lambdas that place one measured item at the origin (kinds 3, 4).
package unnamed;

public final class SimplePlacement extends ArrangementBase implements qz {
    public final Placeable item;
    public final int kind;

    public SimplePlacement(Placeable item, int kind) {
        super(1);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        PlacementScope.place((PlacementScope) scope, item, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
