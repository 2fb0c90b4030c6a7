package unnamed;

/** Placement blocks (receive the PlacementScope): kind 3 places a placeable moved up by an inset; NOTHING places no child. */
public final class PlacementLambda implements BooleanCallback {
    public static final PlacementLambda NOTHING = new PlacementLambda(null, 0, 0);

    public final Placeable placeable;
    public final int inset;
    public final int kind;

    public PlacementLambda(Placeable placeable, int inset, int kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 3) {
            PlacementScope.place((PlacementScope) scope, placeable, 0, -inset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
