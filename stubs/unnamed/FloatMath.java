// Stand-in for the float equality helper (NaN equals NaN, as Dp/Float boxes compare).
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
