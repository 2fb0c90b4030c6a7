package unnamed;

import java.util.List;

/**
 * RadialGradient brush: colors with optional stops around center with radius; an unspecified center is the
 * middle of the draw size, an infinite radius half its smaller side. RadialBrush is the same class.
 */
public class x70 extends PaintBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;
    private android.graphics.Shader shader;
    private long shaderSize = Size.Unspecified;

    public x70(List colors, List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        // An empty size still builds a shader here, while Compose's ShaderBrush drops its shader
        // for an empty size.
        if (shader == null || shaderSize != size) {
            float w = Size.width(size);
            float h = Size.height(size);
            boolean unspecified = center == Size.Unspecified;
            float cx = unspecified ? w / 2f : (Float.isInfinite(Size.width(center)) ? w : Size.width(center));
            float cy = unspecified ? h / 2f : (Float.isInfinite(Size.height(center)) ? h : Size.height(center));
            float r = Float.isInfinite(radius) ? Math.min(w, h) / 2f : radius;
            // The radius is raised to at least 0.001 here, while Compose passes it on unchanged.
            shader = new android.graphics.RadialGradient(cx, cy, Math.max(r, 0.001f), bL.argbs(colors), bL.positions(stops), bL.tile(tileMode));
            shaderSize = size;
        }
        paint.setColor(Color.BLACK);
        paint.setShader(shader);
        paint.setAlpha(alpha);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof x70)) {
            return false;
        }
        x70 g = (x70) o;
        return colors.equals(g.colors) && java.util.Objects.equals(stops, g.stops) && center == g.center && radius == g.radius && tileMode == g.tileMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, center, radius, tileMode);
    }

    @Override
    public String toString() {
        return "RadialGradient(colors=" + colors + ", stops=" + stops + ", radius=" + radius + ')';
    }
}
