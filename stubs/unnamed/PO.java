package unnamed;

/** RenderNode helpers for API 31 (R8): m clears the render effect. */
public final class PO {
    private PO() {}

    public static void m(android.graphics.RenderNode node) {
        node.setRenderEffect(null);
    }
}
