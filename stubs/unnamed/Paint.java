package unnamed;

/** androidx.compose.ui.graphics.Paint (the class a5 / PaintWrapper wraps android.graphics.Paint). */
public interface Paint {
    void setAlpha(float alpha);

    float getAlpha();

    void setColor(long color);

    void setColorFilter(ColorFilter filter);

    void setShader(android.graphics.Shader shader);

    void setStrokeWidth(float width);

    /** 0 fill, 1 stroke. */
    void setStyle(int style);

    android.graphics.Paint asFrameworkPaint();
}
