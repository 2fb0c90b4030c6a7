package unnamed;

/** Boxed Dp; the type this stand-in creates for boxed dp values (see DpValue). */
public final class Dp extends HeightHolder {
    public static final float Unspecified = Float.NaN;

    public Dp(float value) {
        super(value);
    }
}
