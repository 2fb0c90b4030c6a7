package unnamed;

/** R8 holder: text-field cursor rectangle in the scroller (getCursorRectInScroller) and a null check. */
public final class RtlUtils {
    private RtlUtils() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Cursor rect (2dp thick) of the original offset; mirrored in an RTL field of the given width. */
    public static BoundsRect cursorRect(Density density, int offset, TransformedText transformed, TextLayout layout,
            boolean rtl, int fieldWidth) {
        Bounds2 r = layout != null ? layout.getCursorRect(transformed.offsetMapping.originalToTransformed(offset))
                : Bounds2.ZERO;
        int thickness = density.roundToPx(2f);
        float left = rtl ? fieldWidth - r.left - thickness : r.left;
        float right = rtl ? fieldWidth - r.left : r.left + thickness;
        return new BoundsRect(left, r.top, right, r.bottom);
    }
}
