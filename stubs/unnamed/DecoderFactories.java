package unnamed;

/** Stand-in for media3 ImageDecoder.Factory.DEFAULT (a BitmapFactory-based decoder factory). */
public final class DecoderFactories {
    public static final Lm DEFAULT = new BufferFactory();
}
