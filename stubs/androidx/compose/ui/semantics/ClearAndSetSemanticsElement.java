/*
 * Creates an InteractiveNode from the properties block and replaces its callback on update; two
 * elements are equal only when they hold the identical block.
 */
package androidx.compose.ui.semantics;

import unnamed.InteractiveNode;
import unnamed.Modifier;
import unnamed.Semantics;

/** clearAndSetSemantics element: drops the descendants' semantics and sets the block's properties. */
public final class ClearAndSetSemanticsElement extends Modifier.Element<InteractiveNode> {
    public final kotlin.jvm.functions.Function1 properties;

    public ClearAndSetSemanticsElement(kotlin.jvm.functions.Function1 properties) {
        this.properties = properties;
    }

    @Override
    public InteractiveNode create() {
        return new InteractiveNode(false, true, Semantics.SemanticsElement.asCallback(properties));
    }

    @Override
    public void update(InteractiveNode node) {
        node.callback = Semantics.SemanticsElement.asCallback(properties);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClearAndSetSemanticsElement && ((ClearAndSetSemanticsElement) o).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties);
    }
}
