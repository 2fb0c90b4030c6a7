package androidx.compose.ui.draw;

import unnamed.ComposeModifier;
import unnamed.DrawNode;
import unnamed.DrawScope;
import unnamed.LayoutModifierNode;
import unnamed.Modifier;

/** Modifier.drawBehind (a) and Modifier.drawWithContent (b) under their R8 names. */
public final class a {
    private a() {
    }

    /** drawBehind: block draws, then the content on top. */
    public static Modifier a(ComposeModifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new DrawElement(block, true));
    }

    /** drawWithContent: block draws and calls drawContent() itself. */
    public static Modifier b(ComposeModifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new DrawElement(block, false));
    }

    static final class DrawElement extends Modifier.Element<DrawElement.Node> {
        final kotlin.jvm.functions.Function1 block;
        final boolean behind;

        DrawElement(kotlin.jvm.functions.Function1 block, boolean behind) {
            this.block = block;
            this.behind = behind;
        }

        @Override
        public Node create() {
            Node n = new Node();
            update(n);
            return n;
        }

        @Override
        public void update(Node node) {
            node.block = block;
            node.behind = behind;
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawElement && ((DrawElement) o).block == block && ((DrawElement) o).behind == behind;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 31 + (behind ? 1 : 0);
        }

        static final class Node extends LayoutModifierNode implements DrawNode {
            kotlin.jvm.functions.Function1 block;
            boolean behind;

            @Override
            public void draw(DrawScope scope) {
                block.invoke(scope);
                if (behind) {
                    scope.drawContent();
                }
            }
        }
    }
}
