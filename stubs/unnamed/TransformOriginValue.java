package unnamed;

/** Boxed TransformOrigin (pivot fractions packed like Offset). */
public final class TransformOriginValue {
    public final long packed;

    public TransformOriginValue(long packed) {
        this.packed = packed;
    }

    public static float pivotX(long packed) {
        return Size.width(packed);
    }

    public static float pivotY(long packed) {
        return Size.height(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformOriginValue && ((TransformOriginValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TransformOrigin(packedValue=" + packed + ')';
    }
}
