package unnamed;

/** A measure policy computing a size from the node's constraints and layout direction. */
public interface MeasureRule {
    Object measure(long constraints, LayoutDirections layoutDirection, LayoutScope scope);
}
