// Stand-in for the popup anchor's measure policy: the anchor takes no space (the content lives in
// the popup window); it records the layout direction.
package unnamed;

public final class PopupMeasurePolicy implements MeasurePolicy.All {
    public final PopupLayout layout;
    public final LayoutDirections layoutDirection;

    public PopupMeasurePolicy(PopupLayout layout, LayoutDirections layoutDirection) {
        this.layout = layout;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, java.util.List measurables, long constraints) {
        layout.parentLayoutDirection = layoutDirection;
        return scope.layout(0, 0, java.util.Collections.emptyMap(), new IndexedAction(null, 0));
    }
}
