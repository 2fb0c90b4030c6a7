// Stand-in for androidx.compose.foundation.IndicationModifierElement: indication(source, factory):
// the factory's node (ripple) is attached and told the presses of the interaction source.
package androidx.compose.foundation;

import unnamed.*;

public final class IndicationModifierElement extends unnamed.Modifier.Element<IndicationModifierElement.Node> {
    public final InteractionTracker interactionSource;
    public final IndicationNodeSpec indication;

    public IndicationModifierElement(InteractionTracker interactionSource, IndicationNodeSpec indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.interactionSource = interactionSource;
        node.indication = indication;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndicationModifierElement && ((IndicationModifierElement) o).interactionSource == interactionSource
                && java.util.Objects.equals(((IndicationModifierElement) o).indication, indication);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(interactionSource), indication);
    }

    public static final class Node extends LayoutModifierNode implements DrawNode {
        public InteractionTracker interactionSource;
        public IndicationNodeSpec indication;

        @Override
        public void draw(DrawScope scope) {
            // The indication is ignored and only the content is drawn, so presses show nothing;
            // the library creates the factory's node and lets it draw, for example a ripple.
            scope.drawContent();
        }
    }
}
