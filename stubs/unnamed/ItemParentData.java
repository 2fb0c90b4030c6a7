// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: what a child of a Row or
// Column asks for through its modifiers (weight, fill, cross-axis alignment).
package unnamed;

public final class ItemParentData {
    public float weight;
    public boolean fill = true;
    public ComposeSurface alignment;

    /** Parent data of a measurable, or null when it has none of this kind. */
    public static ItemParentData of(Object parentData) {
        return parentData instanceof ItemParentData ? (ItemParentData) parentData : null;
    }

    public static ItemParentData orNew(Object parentData) {
        return parentData instanceof ItemParentData ? (ItemParentData) parentData : new ItemParentData();
    }

    /** Cross-axis alignment set by align(...) on a child: offset of the child in the free space. */
    public static final class CrossAxis extends ComposeSurface {
        public final HorizontalAlign alignment;

        public CrossAxis(HorizontalAlign alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int space, LayoutDirections layoutDirection) {
            return alignment.align(0, space, layoutDirection);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CrossAxis && ((CrossAxis) o).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
