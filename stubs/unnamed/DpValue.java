package unnamed;

/** Boxed Dp (androidx.compose.ui.unit.Dp). HeightHolder and Dp are the same type under other caller names. */
public class DpValue implements Comparable {
    public final float value;
    /** R8 name of value. */
    public final float i;

    public DpValue(float value) {
        this.value = value;
        this.i = value;
    }

    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    @Override
    public int compareTo(Object o) {
        return Float.compare(value, ((DpValue) o).value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
