package unnamed;

/**
 * androidx.compose.ui.node.OwnedLayer (RenderNodeLayer implements it): a drawn layer of a coordinator.
 * a draw, b inverse transform, c update properties, d destroy, e map point, f reuse, g move, h update display
 * list, i resize, j transform, k map bounds, l contains point.
 */
public interface wX {
    void a(Td canvas, Zz layer);

    void b(float[] matrix);

    void c(fa0 scope);

    void d();

    long e(long point, boolean inverse);

    void f(uz drawBlock, nU invalidateCallback);

    void g(long position);

    float[] getUnderlyingMatrix_sQKQjiQ();

    void h();

    void i(long size);

    void invalidate();

    void j(float[] matrix);

    void k(gS rect, boolean inverse);

    boolean l(long point);
}
