package unnamed;

/** androidx.compose.ui.graphics.ColorFilter: tint (color, blend mode SrcIn unless given) applied to a paint. */
public class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    /** ColorFilter.tint(color) (SrcIn). */
    public static ColorFilter tint(long color) {
        return new ColorFilter(color, 5);
    }

    public android.graphics.ColorFilter asAndroid() {
        // Only blend mode 3 becomes SRC_OVER and every other mode becomes SRC_IN, while Compose
        // maps each blend mode.
        return new android.graphics.PorterDuffColorFilter(Color.toArgb(color), blendMode == 3 ? android.graphics.PorterDuff.Mode.SRC_OVER : android.graphics.PorterDuff.Mode.SRC_IN);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFilter && ((ColorFilter) o).color == color && ((ColorFilter) o).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
