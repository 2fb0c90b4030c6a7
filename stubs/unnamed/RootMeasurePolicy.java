package unnamed;

import java.util.List;

/** Measure policy of the owner's root node: children get the root constraints and are stacked at 0,0. */
final class RootMeasurePolicy implements MeasurePolicy.All {
    static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

    @Override
    public MeasureOutcome measure(MeasureScope scope, List measurables, long constraints) {
        int w = ConstraintsOps.minWidth(constraints);
        int h = ConstraintsOps.minHeight(constraints);
        final Placeable[] placeables = new Placeable[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            Placeable p = ((Measurable) measurables.get(i)).measure(constraints);
            placeables[i] = p;
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        w = ConstraintsOps.constrainWidth(constraints, w);
        h = ConstraintsOps.constrainHeight(constraints, h);
        return scope.layout(w, h, java.util.Collections.emptyMap(), new BooleanCallback() {
            @Override
            public Object invoke(Object s) {
                for (Placeable p : placeables) {
                    // Places each child without a layer, whereas Compose's RootMeasurePolicy uses
                    // placeRelativeWithLayer here.
                    PlacementScope.placeRelative((PlacementScope) s, p, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
