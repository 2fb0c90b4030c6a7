package unnamed;

/** Frame rate constants. */
public final class FrameRates {
    public static final FrameRate DEFAULT = new FrameRate(30f);
}
