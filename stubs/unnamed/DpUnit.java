package unnamed;

/** Dp equality (Dp.equals-impl0). */
public final class DpUnit {
    private DpUnit() {}

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
