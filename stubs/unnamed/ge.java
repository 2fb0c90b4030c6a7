package unnamed;

/** Stand-in for media3 Cea608Decoder constants: B = the caption colours by style index. */
public final class ge {
    public static final int[] B = {-1, -16711936, -16776961, -16711681, -65536, -256, -65281};
}
