// Stand-in for an R8 holder of small library helpers: a = Animatable(Float) (compose AnimatableKt),
// X/Y = kotlin.math roundToInt, t = checkArgument and z = checkStateNotNull (media Assertions).
package unnamed;

public final class NN {
    private NN() {
    }

    public static y6 a(float initialValue) {
        return new y6(initialValue);
    }

    public static int X(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int Y(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void t(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static Object z(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
