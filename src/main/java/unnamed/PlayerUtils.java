package unnamed;

/**
 * R8-merged statics shared by app files. The TextUnit helpers (sp, packIntToLong, packFloatWithLong) are the
 * compose unit functions; other groups append their app members here.
 */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** Int.sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Int.sp under its other caller name. */
    public static long packIntToLong(int value) {
        return TextUnits.sp(value);
    }

    /** TextUnit(value, type): the unit type bits beside the float's bits. */
    public static long packFloatWithLong(float value, long type) {
        return TextUnits.unitValue(value, type);
    }
}
