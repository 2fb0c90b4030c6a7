// Stand-in for androidx.compose.foundation.selection.ToggleableElement: toggleable(value, enabled,
// role, onValueChange): a clickable that reports its On/Off state and calls onValueChange(!value).
package unnamed;

public final class ToggleModifierElement extends Modifier.Element<androidx.compose.foundation.ClickableElement.Node> {
    public final boolean value;
    public final boolean enabled;
    public final SemanticsRole role;
    public final kotlin.jvm.functions.Function1 onValueChange;

    /**
     * Unlike ToggleableElement, no interaction source or indication is taken, so no press
     * indication is drawn for the toggle.
     */
    public ToggleModifierElement(boolean value, boolean enabled, SemanticsRole role, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public androidx.compose.foundation.ClickableElement.Node create() {
        androidx.compose.foundation.ClickableElement.Node node = new androidx.compose.foundation.ClickableElement.Node();
        update(node);
        return node;
    }

    @Override
    public void update(androidx.compose.foundation.ClickableElement.Node node) {
        node.enabled = enabled && onValueChange != null;
        node.role = role;
        node.toggle = value ? ToggleState.On : ToggleState.Off;
        node.onClick = onValueChange == null ? null : new NegatedFlagAction((qz) toHub(onValueChange), value, 0);
    }

    private static qz toHub(kotlin.jvm.functions.Function1 f) {
        return f instanceof qz ? (qz) f : new qz() {
            @Override
            public Object c(Object v) {
                return f.invoke(v);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ToggleModifierElement && ((ToggleModifierElement) o).value == value && ((ToggleModifierElement) o).enabled == enabled
                && java.util.Objects.equals(((ToggleModifierElement) o).role, role) && ((ToggleModifierElement) o).onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, enabled, role, System.identityHashCode(onValueChange));
    }
}
