package unnamed;

/** TransformOrigin constants: two float fractions packed like Offset. */
public final class TransformOrigins {
    public static final long CENTER = Size.pack(0.5f, 0.5f);

    private TransformOrigins() {}
}
