package unnamed;

/**
 * TextUnit (androidx.compose.ui.unit.TextUnit): a long whose bits 32..39 hold the unit type
 * (0 unspecified, 1 Sp, 2 Em) and whose low 32 bits hold the float value.
 */
public final class TextUnits {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {}

    public static long unitValue(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return unitValue(value, SP);
    }

    public static long sp(int value) {
        return unitValue(value, SP);
    }

    public static long ofInt(int value) {
        return sp(value);
    }

    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isUnspecified(long packed) {
        return rawType(packed) == 0L;
    }

    public static String describe(long packed) {
        long type = rawType(packed);
        return type == SP ? value(packed) + ".sp" : type == EM ? value(packed) + ".em" : "Unspecified";
    }
}
