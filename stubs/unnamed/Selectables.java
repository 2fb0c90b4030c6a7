// Stand-in for androidx.compose.foundation.selection.SelectableKt: Modifier.selectable(selected, role, onClick):
// a clickable node that also reports SELECTED in semantics.
package unnamed;

public final class Selectables {
    private Selectables() {
    }

    public static Modifier selectable(ComposeModifier modifier, boolean selected, Object role, kotlin.jvm.functions.Function0 onClick) {
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        return m.then(new SelectableElement(selected, true, role instanceof SemanticsRole ? (SemanticsRole) role : null, onClick));
    }

    /** The selectable element: enabled, role, selected state and click. */
    public static final class SelectableElement extends Modifier.Element<androidx.compose.foundation.ClickableElement.Node> {
        public final boolean selected;
        public final boolean enabled;
        public final SemanticsRole role;
        public final kotlin.jvm.functions.Function0 onClick;

        public SelectableElement(boolean selected, boolean enabled, SemanticsRole role, kotlin.jvm.functions.Function0 onClick) {
            this.selected = selected;
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public androidx.compose.foundation.ClickableElement.Node create() {
            androidx.compose.foundation.ClickableElement.Node node = new androidx.compose.foundation.ClickableElement.Node();
            update(node);
            return node;
        }

        @Override
        public void update(androidx.compose.foundation.ClickableElement.Node node) {
            node.enabled = enabled;
            node.role = role;
            node.onClick = onClick;
            node.toggle = null;
            node.selected = selected;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SelectableElement)) {
                return false;
            }
            SelectableElement e = (SelectableElement) o;
            return e.selected == selected && e.enabled == enabled && java.util.Objects.equals(e.role, role) && e.onClick == onClick;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(selected, enabled, role, System.identityHashCode(onClick));
        }
    }
}
