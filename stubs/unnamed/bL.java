package unnamed;

import java.util.List;

/**
 * LinearGradient brush: colors (boxed Color) with optional stops between start and end offsets; infinite
 * coordinates stretch to the draw size. Brush is the same class under another caller name.
 */
public class bL extends PaintBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;
    private android.graphics.Shader shader;
    private long shaderSize = Size.Unspecified;

    public bL(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    public bL(List colors, List stops, long start, long end) {
        this(colors, stops, start, end, 0);
    }

    static int[] argbs(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = Color.toArgb(c instanceof Color ? ((Color) c).value : ((Number) c).longValue());
        }
        return out;
    }

    static float[] positions(List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    static android.graphics.Shader.TileMode tile(int mode) {
        switch (mode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            // Mode 3 falls back to CLAMP here, while Compose maps its Decal tile mode to DECAL
            // where the platform supports it.
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    private static float resolve(float v, float size) {
        // Negative infinity is stretched too; Compose's LinearGradient replaces only
        // Float.POSITIVE_INFINITY with the size.
        return Float.isInfinite(v) ? size : v;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        if (shader == null || shaderSize != size) {
            float w = Size.width(size);
            float h = Size.height(size);
            shader = new android.graphics.LinearGradient(resolve(Size.width(start), w), resolve(Size.height(start), h),
                    resolve(Size.width(end), w), resolve(Size.height(end), h), argbs(colors), positions(stops), tile(tileMode));
            shaderSize = size;
        }
        paint.setColor(Color.BLACK);
        paint.setShader(shader);
        paint.setAlpha(alpha);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof bL)) {
            return false;
        }
        bL g = (bL) o;
        return colors.equals(g.colors) && java.util.Objects.equals(stops, g.stops) && start == g.start && end == g.end && tileMode == g.tileMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end, tileMode);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ')';
    }
}
