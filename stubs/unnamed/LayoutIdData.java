package unnamed;

/** androidx.compose.ui.layout.LayoutIdParentData: Modifier.layoutId's node; the parent data is the node itself. */
public final class LayoutIdData extends LayoutModifierNode implements Modifier.ParentDataNode {
    public Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public Object modifyParentData(ScreenDensity density, Object parentData) {
        return this;
    }

    public static final class IdElement extends Modifier.Element<LayoutIdData> {
        public final Object layoutId;

        public IdElement(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public LayoutIdData create() {
            return new LayoutIdData(layoutId);
        }

        @Override
        public void update(LayoutIdData node) {
            node.layoutId = layoutId;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IdElement && java.util.Objects.equals(((IdElement) o).layoutId, layoutId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(layoutId);
        }
    }
}
