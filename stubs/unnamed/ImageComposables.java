// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter): a node drawing the painter, sized by its intrinsic
// size unless the modifier sizes it, described in semantics.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    /**
     * alignment and contentScale are ignored and nothing is clipped, unlike foundation Image,
     * which scales, aligns and clips the painter to the node.
     */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        Boxes.box(m.then(new PaintElement((Painter) painter, contentDescription, (defaults & 32) != 0 ? 1f : alpha)), composer, 0);
    }

    /** Draws a painter over the node's size; the content description goes to semantics. */
    public static final class PaintElement extends Modifier.Element<PaintElement.Node> {
        public final Painter painter;
        public final String contentDescription;
        public final float alpha;

        public PaintElement(Painter painter, String contentDescription, float alpha) {
            this.painter = painter;
            this.contentDescription = contentDescription;
            this.alpha = alpha;
        }

        @Override
        public Node create() {
            Node n = new Node();
            update(n);
            return n;
        }

        @Override
        public void update(Node node) {
            node.painter = painter;
            node.contentDescription = contentDescription;
            node.alpha = alpha;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PaintElement && ((PaintElement) o).painter == painter && java.util.Objects.equals(((PaintElement) o).contentDescription, contentDescription)
                    && ((PaintElement) o).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(System.identityHashCode(painter), contentDescription, alpha);
        }

        public static final class Node extends LayoutModifierNode implements MeasureModifier, DrawNode, DispatchHandler {
            public Painter painter;
            public String contentDescription;
            public float alpha;

            @Override
            public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long c) {
                long intrinsic = painter == null ? 0L : painter.getIntrinsicSize();
                float iw = Float.intBitsToFloat((int) (intrinsic >> 32));
                float ih = Float.intBitsToFloat((int) intrinsic);
                int w = ConstraintsOps.minWidth(c);
                int h = ConstraintsOps.minHeight(c);
                if (w == 0 && !Float.isNaN(iw) && !Float.isInfinite(iw)) {
                    w = Math.min(ConstraintsOps.maxWidth(c), Math.round(iw));
                }
                if (h == 0 && !Float.isNaN(ih) && !Float.isInfinite(ih)) {
                    h = Math.min(ConstraintsOps.maxHeight(c), Math.round(ih));
                }
                Placeable p = measurable.measure(ConstraintsOps.create(w, Math.max(w, ConstraintsOps.maxWidth(c)), h, Math.max(h, ConstraintsOps.maxHeight(c))));
                return scope.layout(p.width, p.height, java.util.Collections.emptyMap(), new IndexedAction(p, 10));
            }

            @Override
            public void draw(DrawScope scope) {
                if (painter != null) {
                    painter.draw(scope, scope.getSize(), alpha, null);
                }
                scope.drawContent();
            }

            @Override
            public void dispatch(SemanticsScope scope) {
                if (contentDescription != null) {
                    scope.set(SemanticsProperties.CONTENT_DESCRIPTION, java.util.Collections.singletonList(contentDescription));
                    scope.set(SemanticsProperties.ROLE, new RoleInfo(5));
                }
            }
        }
    }
}
