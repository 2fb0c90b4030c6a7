package androidx.compose.ui.layout;

import unnamed.ComposeModifier;
import unnamed.LayoutModifierNode;
import unnamed.Modifier;
import unnamed.PositionAwareNode;
import unnamed.TargetNode;

/** Modifier.onGloballyPositioned (d) under its R8 name: block(coordinates) after each layout that placed the node. */
public final class a {
    private a() {
    }

    public static Modifier d(ComposeModifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }

    static final class PositionedElement extends Modifier.Element<PositionedElement.Node> {
        final kotlin.jvm.functions.Function1 block;

        PositionedElement(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public Node create() {
            Node n = new Node();
            n.block = block;
            return n;
        }

        @Override
        public void update(Node node) {
            node.block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PositionedElement && ((PositionedElement) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        static final class Node extends LayoutModifierNode implements PositionAwareNode {
            kotlin.jvm.functions.Function1 block;

            @Override
            public void onPositioned(TargetNode coordinates) {
                block.invoke(coordinates);
            }
        }
    }
}
