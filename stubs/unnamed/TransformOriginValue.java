package unnamed;

/** Boxed TransformOrigin (pivot fractions packed like Offset). */
public final class TransformOriginValue {
    public final long packed;

    public TransformOriginValue(long packed) {
        this.packed = packed;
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
