package unnamed;

/**
 * androidx.compose.ui.Modifier: the type every modifier value has, so it can be passed under any caller name
 * (ComposeModifier, LQ, UiModifier, ModifierChain). Nested: the node element base and the node capabilities
 * that have no caller name of their own.
 */
public interface Modifier extends ComposeModifier, LQ, UiModifier, ModifierChain {

    /**
     * ModifierNodeElement: one element of a chain that owns a Modifier.Node. The layout node keeps the node while
     * an element of the same class stays at the same position and calls update() when the element changed
     * (equals false).
     */
    abstract class Element<N extends LayoutModifierNode> implements Modifier, TagHolder {
        public abstract N create();

        public abstract void update(N node);

        /** Detached and re-created node instead of update(). */
        public boolean autoInvalidate() {
            return true;
        }

        @Override
        public final <R> R apply(R initial, BinaryOperation operation) {
            return (R) operation.invoke(initial, this);
        }

        @Override
        public final boolean matches(BooleanCallback predicate) {
            return Boolean.TRUE.equals(predicate.invoke(this));
        }
    }

    /** Pointer input capability (PointerInputModifierNode). */
    interface PointerTarget {
        void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent event, androidx.compose.ui.input.pointer.PointerEventPass pass, long size);

        void onCancelPointerInput();

        default boolean interceptOutOfBoundsChildEvents() {
            return false;
        }
    }

    /** Parent data capability (ParentDataModifierNode): contributes to the layout node's parentData. */
    interface ParentDataNode {
        Object modifyParentData(ScreenDensity density, Object parentData);
    }

    /** Key input capability (KeyInputModifierNode). */
    interface KeyTarget {
        boolean onKeyEvent(KeyEventWrapper event);

        default boolean onPreKeyEvent(KeyEventWrapper event) {
            return false;
        }
    }

    /** Layout-aware capability (LayoutAwareModifierNode). */
    interface LayoutAware {
        default void onRemeasured(long size) {}

        default void onPlaced(TargetNode coordinates) {}
    }
}
