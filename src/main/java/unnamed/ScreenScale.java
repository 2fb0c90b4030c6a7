package unnamed;

public abstract class ScreenScale {
    public static final ScaleHolder defaultInstance = new ScaleHolder();
    public static final RandomWrapper impl;

    static {
        Integer num = VersionInfo.sdkInt;
        // A null sdkInt also selects ModernRandom, the same as 34 and above.
        impl = (num != null && num.intValue() < 34) ? new LegacyRandom() : new ModernRandom();
    }

    public ScreenScale() {
    }

    public abstract float getScale();

    public abstract int getSeed();

    public int nextIndex() {
        int seed;
        int remainder;
        // Retry when the value falls into the incomplete last block of six.
        do {
            // The unsigned shift keeps seed non-negative.
            seed = getSeed() >>> 1;
            remainder = seed % 6;
        } while (seed - remainder + 5 < 0);
        // The result is always between 10 and 15.
        return 10 + remainder;
    }

    public ScreenScale(int i) {
    }

    // nextInt(10, 16): platform subclasses answer from their own generator, others fall back to nextIndex.
    public int nextBoundedInt() {
        return nextIndex();
    }
}
