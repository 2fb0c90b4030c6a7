package androidx.compose.ui;

import unnamed.BooleanCallback;
import unnamed.Measurable;
import unnamed.MeasureModifier;
import unnamed.MeasureOutcome;
import unnamed.MeasureScope;
import unnamed.Placeable;
import unnamed.PlacementScope;

/** Stand-in for androidx.compose.ui.ZIndexElement: draws (and hit-tests) its content above siblings with a lower zIndex. */
public final class ZIndexElement extends unnamed.Modifier.Element<ZIndexElement.Node> {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    /** zIndex(1f): above the siblings at the default 0. */
    public ZIndexElement() {
        this(1f);
    }

    @Override
    public Node create() {
        return new Node(zIndex);
    }

    @Override
    public void update(Node node) {
        node.zIndex = zIndex;
        unnamed.NodeUtils.invalidateMeasure(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZIndexElement && ((ZIndexElement) o).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }

    /** Places the content with its zIndex. */
    public static final class Node extends unnamed.LayoutModifierNode implements MeasureModifier {
        public float zIndex;

        Node(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
            final Placeable p = measurable.measure(constraints);
            return scope.layout(p.width, p.height, java.util.Collections.emptyMap(), new BooleanCallback() {
                @Override
                public Object invoke(Object s) {
                    ((PlacementScope) s).place(p, 0, 0, zIndex);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
