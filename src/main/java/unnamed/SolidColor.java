/*
 * A brush that paints one color. applyTo resets the paint's alpha to 1, scales the color's own
 * alpha by the given factor when the factor is not 1, sets that color, and clears any shader.
 * Equality and hashing use the color value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends AnimationSpecs2 {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        return Color.sameValue(this.value, ((SolidColor) obj).value);
    }

    @Override
    public final int hashCode() {
        int marker = Color.INIT;
        return Long.hashCode(this.value);
    }

    @Override
    public final void applyTo(float f, long size, PaintWrapper paint) {
        paint.setAlpha(1.0f);
        long color = this.value;
        // The factor multiplies the color's existing alpha, so an alpha of 0.5 with a factor of
        // 0.4 gives 0.2.
        if (f != 1.0f) {
            color = Color.withAlpha(Color.alpha(color) * f, color);
        }
        paint.setColor(color);
        // The shader is cleared only when one is set.
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color.describe(this.value) + ')';
    }
}
