package unnamed;

/** Rect(offset, size) factory (RectKt). */
public final class RectFactory {
    private RectFactory() {}

    public static SemanticsRange fromOffsetAndSize(long offset, long size) {
        float l = Size.width(offset);
        float t = Size.height(offset);
        return new SemanticsRange(l, t, l + Size.width(size), t + Size.height(size));
    }
}
