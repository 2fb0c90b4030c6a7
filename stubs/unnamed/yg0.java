package unnamed;

/** SolidColor brush (R8 name); SolidColorBrush is the same class under another caller name. */
public class yg0 extends PaintBrush {
    public final long value;

    public yg0(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1f);
        paint.setColor(alpha == 1f ? value : Color.withAlpha(Color.alpha(value) * alpha, value));
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yg0 && ((yg0) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.describe(value) + ')';
    }
}
