package unnamed;

/**
 * Stand-in for coil.size.Size: a requested width (a) and height (b) in pixels, null meaning undefined;
 * `c` = ORIGINAL (both undefined: decode at the image's own size).
 */
public final class sf0 {
    public static final sf0 c = new sf0(null, null);

    public final Integer a;
    public final Integer b;

    public sf0(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sf0 && java.util.Objects.equals(((sf0) other).a, a) && java.util.Objects.equals(((sf0) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
