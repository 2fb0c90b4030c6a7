package unnamed;

/** TransformOrigin helpers (R8): b = center; b(origin)/c(origin) = pivot fractions x/y. */
public final class dn0 {
    private dn0() {}

    public static final long b = TransformOrigins.CENTER;

    public static float b(long origin) {
        return Size.width(origin);
    }

    public static float c(long origin) {
        return Size.height(origin);
    }
}
