// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier: windowInsetsPadding(insets)
// pads the content by the insets.
package unnamed;

public final class InsetsSource extends Modifier.Element<InsetsSource.Node> {
    public final EdgeInsets insets;

    public InsetsSource(EdgeInsets insets) {
        this.insets = insets;
    }

    @Override
    public Node create() {
        Node n = new Node();
        n.insets = insets;
        return n;
    }

    @Override
    public void update(Node node) {
        node.insets = insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsSource && ((InsetsSource) o).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    public static final class Node extends LayoutModifierNode implements MeasureModifier {
        public EdgeInsets insets;

        @Override
        public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long c) {
            ScreenDensity d = (ScreenDensity) scope;
            LayoutDir dir = scope.getLayoutDirection() == LayoutDirections.Rtl ? LayoutDir.Rtl : LayoutDir.Ltr;
            // Compose's windowInsetsPadding first removes the insets that ancestors already
            // consumed and marks its own as consumed; this stub always pads by the full insets.
            int left = insets.getLeft(d, dir);
            int top = insets.getTop(d);
            int right = insets.getRight(d, dir);
            int bottom = insets.getBottom(d);
            Placeable p = measurable.measure(androidx.compose.foundation.layout.a.shrink(c, left + right, top + bottom));
            int w = androidx.compose.foundation.layout.a.clamp(p.width + left + right, ConstraintsOps.minWidth(c), ConstraintsOps.maxWidth(c));
            int h = androidx.compose.foundation.layout.a.clamp(p.height + top + bottom, ConstraintsOps.minHeight(c), ConstraintsOps.maxHeight(c));
            return scope.layout(w, h, java.util.Collections.emptyMap(), new IndexedAction(p, ((long) left << 32) | (top & 0xffffffffL), 12));
        }
    }
}
