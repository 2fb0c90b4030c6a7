package unnamed;

/** Dp.toString of a value: "12.0.dp" (NaN: "Dp.Unspecified"). */
public final class DpFormat {
    private DpFormat() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
