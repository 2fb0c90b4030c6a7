// Stand-in for the merged placement lambdas of measured layouts (receive the PlacementScope):
// kind 10 places one child at the origin; kind 20 places the children of a row/column policy.
package unnamed;

public final class IndexedAction extends ArrangementBase implements qz {
    public final int kind;
    public final Object target;
    public final Placeable[] placeables;
    public final int[] positions;
    public final int crossSize;
    public final long offset;

    public IndexedAction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.placeables = null;
        this.positions = null;
        this.crossSize = 0;
        this.offset = 0L;
    }

    /** Places target at offset (packed IntOffset). */
    public IndexedAction(Placeable target, long offset, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.placeables = null;
        this.positions = null;
        this.crossSize = 0;
        this.offset = offset;
    }

    public IndexedAction(RowMeasurePolicy policy, Placeable[] placeables, int[] positions, int crossSize) {
        super(1);
        this.kind = 20;
        this.target = policy;
        this.placeables = placeables;
        this.positions = positions;
        this.crossSize = crossSize;
        this.offset = 0L;
    }

    @Override
    public Object c(Object scopeObject) {
        PlacementScope scope = (PlacementScope) scopeObject;
        if (target == null) {
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 20: {
                RowMeasurePolicy policy = (RowMeasurePolicy) target;
                LayoutDirections dir = scope.getParentLayoutDirection();
                for (int i = 0; i < placeables.length; i++) {
                    Placeable p = placeables[i];
                    int cross = policy.crossPosition(p, crossSize, dir);
                    if (policy.horizontal) {
                        PlacementScope.place(scope, p, positions[i], cross);
                    } else {
                        PlacementScope.place(scope, p, cross, positions[i]);
                    }
                }
                break;
            }
            case 11:
                PlacementScope.placeRelative(scope, (Placeable) target, offset);
                break;
            case 12:
                PlacementScope.place(scope, (Placeable) target, offset);
                break;
            default:
                PlacementScope.place(scope, (Placeable) target, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
