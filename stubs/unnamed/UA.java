package unnamed;

/**
 * LayerMatrixCache: the layer's matrix and its inverse, recomputed from the render node when invalidated (e()).
 * Flags: a matrix dirty, b inverse dirty, c inverse valid, d matrix is identity; g matrix, h inverse.
 */
public final class UA {
    public final BinaryOperation getMatrix;
    public boolean a = true;
    public boolean b = true;
    public boolean c = true;
    public boolean d;
    public final Object g = new float[16];
    public final Object h = new float[16];

    public UA(BinaryOperation getMatrix) {
        this.getMatrix = getMatrix;
        ON.d((float[]) g);
        ON.d((float[]) h);
    }

    /** The layer matrix. */
    public float[] c(Object holder) {
        float[] m = (float[]) g;
        if (a) {
            getMatrix.invoke(holder, m);
            d = isIdentity(m);
            a = false;
        }
        return m;
    }

    /** The inverse matrix, or null when not invertible. */
    public float[] b(Object holder) {
        float[] inv = (float[]) h;
        if (b) {
            c = android.opengl.Matrix.invertM(inv, 0, c(holder), 0);
            b = false;
        }
        return c ? inv : null;
    }

    /** Invalidates both. */
    public void e() {
        a = true;
        b = true;
    }

    private static boolean isIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            float expected = i % 5 == 0 ? 1f : 0f;
            if (m[i] != expected) {
                return false;
            }
        }
        return true;
    }
}
