package unnamed;

/**
 * Stand-in for kotlin.Unit (callers read UnitValue.INSTANCE; the value is the real kotlin.Unit). R8 also put
 * the packed TextUnit accessors here: the type sits in bits 32..39, the magnitude is the float in the low word.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float magnitudeOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
