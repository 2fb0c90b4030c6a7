package unnamed;

/** IntSize.toSize(). */
public final class SizeConversions {
    private SizeConversions() {}

    public static long toSize(long intSize) {
        return Size.fromIntSize(intSize);
    }
}
