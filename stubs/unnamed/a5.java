package unnamed;

/** The compose Paint class created by Paint() (see PaintWrapper); R8 setters. */
public final class a5 extends PaintWrapper {
    public void g(long color) {
        setColor(color);
    }

    public void m(float strokeWidth) {
        setStrokeWidth(strokeWidth);
    }

    public void n(int style) {
        setStyle(style);
    }

    public void e(float alpha) {
        setAlpha(alpha);
    }
}
