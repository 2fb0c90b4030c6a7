package unnamed;

/**
 * androidx.compose.ui.focus.FocusTargetNode: a focusable node. requestFocus makes it the owner's active focus
 * target; the focus event nodes of its layout node (and ancestors as ActiveParent) are told.
 */
public class FocusNode extends LayoutModifierNode implements sy {
    public StateSource state = StateSource.Inactive;
    public final Properties properties = new Properties();

    /** Focus properties (R8 Q0(): a = canFocus). */
    public static final class Properties implements FocusSettings {
        public boolean a = true;

        @Override
        public void setCanFocus(boolean canFocus) {
            a = canFocus;
        }

        @Override
        public boolean getCanFocus() {
            return a;
        }
    }

    public final Properties Q0() {
        return properties;
    }

    public final StateSource focusState() {
        return state;
    }

    public final StateSource getFocusState() {
        return state;
    }

    /** Modifier.focusProperties: its block sets the properties of the focus target after it in the chain. */
    public static final class PropertiesNode extends LayoutModifierNode {
        public kotlin.jvm.functions.Function1 block;

        public PropertiesNode(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }

    /** Properties from the focusProperties nodes before this target (canFocus defaults to true). */
    public final Properties refreshProperties() {
        properties.a = true;
        java.util.ArrayList<PropertiesNode> found = new java.util.ArrayList<>();
        for (LayoutModifierNode n = parent; n != null && !(n instanceof FocusNode); n = n.parent) {
            if (n instanceof PropertiesNode) {
                found.add(0, (PropertiesNode) n);
            }
        }
        for (PropertiesNode n : found) {
            n.block.invoke(properties);
        }
        return properties;
    }

    public final boolean requestFocus(int direction) {
        // direction is ignored in this stub, whereas Compose's FocusTargetNode uses the requested
        // direction in its focus-enter handling.
        refreshProperties();
        if (!isAttached || !properties.a || coordinator == null || coordinator.layoutNode.owner == null) {
            return false;
        }
        return coordinator.layoutNode.owner.focusOwner.moveTo(this);
    }

    /** Re-reads properties; focus is dropped when the node can no longer take it. */
    public final void invalidateFocus() {
        if (state.isFocused() && !properties.a && coordinator != null && coordinator.layoutNode.owner != null) {
            coordinator.layoutNode.owner.focusOwner.clearFocus(true);
        }
    }

    @Override
    public void onDetach() {
        if (state.isFocused() && coordinator != null && coordinator.layoutNode.owner != null) {
            coordinator.layoutNode.owner.focusOwner.clearFocus(true);
        }
    }
}
