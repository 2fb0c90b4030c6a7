package unnamed;

/**
 * Joins the layout node and measurable contracts into one type that declares nothing of its own.
 */
public interface CompositeLayoutNode extends LayoutNode, LayoutMeasurable {
}
