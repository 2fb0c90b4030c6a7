// Stand-in for the lazy layout helper: main-axis offset of an item (y when vertical, x otherwise).
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static int mainAxisOffset(LayoutItem item, LayoutAxis axis) {
        return axis == LayoutAxis.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }
}
