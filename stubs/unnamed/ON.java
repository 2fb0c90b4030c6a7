package unnamed;

/** androidx.compose.ui.graphics.Matrix helpers (4x4 column-major float[16]) under their R8 holder name. */
public final class ON {
    private ON() {}

    /** Maps a point (Offset packed). */
    public static long b(long point, float[] m) {
        float x = Size.width(point);
        float y = Size.height(point);
        float w = m[3] * x + m[7] * y + m[15];
        // When w is 0 this scales by positive infinity, giving infinite or NaN coordinates,
        // whereas Compose's Matrix.map scales by 0 whenever 1/w is not finite.
        float inv = w == 0f ? Float.POSITIVE_INFINITY : 1f / w;
        return Size.pack((m[0] * x + m[4] * y + m[12]) * inv, (m[1] * x + m[5] * y + m[13]) * inv);
    }

    /** Maps a rect in place to the bounds of its mapped corners. */
    public static void c(float[] m, gS r) {
        long p1 = b(Size.pack(r.a, r.b), m);
        long p2 = b(Size.pack(r.c, r.b), m);
        long p3 = b(Size.pack(r.a, r.d), m);
        long p4 = b(Size.pack(r.c, r.d), m);
        r.a = Math.min(Math.min(Size.width(p1), Size.width(p2)), Math.min(Size.width(p3), Size.width(p4)));
        r.b = Math.min(Math.min(Size.height(p1), Size.height(p2)), Math.min(Size.height(p3), Size.height(p4)));
        r.c = Math.max(Math.max(Size.width(p1), Size.width(p2)), Math.max(Size.width(p3), Size.width(p4)));
        r.d = Math.max(Math.max(Size.height(p1), Size.height(p2)), Math.max(Size.height(p3), Size.height(p4)));
    }

    /** Resets to identity. */
    public static void d(float[] m) {
        android.opengl.Matrix.setIdentityM(m, 0);
    }

    /** m = m * other. */
    public static void e(float[] m, float[] other) {
        float[] out = new float[16];
        android.opengl.Matrix.multiplyMM(out, 0, m, 0, other, 0);
        System.arraycopy(out, 0, m, 0, 16);
    }
}
