package unnamed;

/**
 * AndroidPaint: compose Paint over android.graphics.Paint (field b); shader is the installed shader. a5 is the
 * class created (R8 setters g color, m stroke width, n style, e alpha).
 */
public class PaintWrapper implements Paint {
    public final android.graphics.Paint b = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public android.graphics.Shader shader;
    public ColorFilter colorFilter;

    @Override
    public final void setAlpha(float alpha) {
        b.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    @Override
    public final float getAlpha() {
        return b.getAlpha() / 255f;
    }

    @Override
    public final void setColor(long color) {
        b.setColor(Color.toArgb(color));
    }

    public final long getColor() {
        return Color.ofInt(b.getColor());
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
        b.setColorFilter(filter == null ? null : filter.asAndroid());
    }

    @Override
    public final void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        b.setShader(shader);
    }

    @Override
    public final void setStrokeWidth(float width) {
        b.setStrokeWidth(width);
    }

    @Override
    public final void setStyle(int style) {
        b.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** 0 butt, 1 round, 2 square. */
    public final void setStrokeCap(int cap) {
        b.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public final void setStrokeJoin(int join) {
        b.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }

    public final void setStrokeMiter(float miter) {
        b.setStrokeMiter(miter);
    }

    @Override
    public final android.graphics.Paint asFrameworkPaint() {
        return b;
    }
}
