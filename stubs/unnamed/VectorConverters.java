// Stand-in for androidx.compose.animation.core.VectorConvertersKt: Float and Dp converters.
package unnamed;

public abstract class VectorConverters {
    public static final VectorConverter FLOAT = new VectorConverter(
            v -> new FloatVector(((Number) v).floatValue()),
            v -> ((androidx.compose.animation.core.AnimationVector) v).get(0));
    public static final VectorConverter floatConverter = FLOAT;
    public static final VectorConverter dpConverter = new VectorConverter(
            v -> new FloatVector(((Dp) v).value),
            v -> new Dp(((androidx.compose.animation.core.AnimationVector) v).get(0)));
    /**
     * Converts back with Math.round, so 2.6f gives 3, whereas Compose's Int converter truncates to
     * 2.
     */
    public static final VectorConverter INT = new VectorConverter(
            v -> new FloatVector(((Number) v).intValue()),
            v -> Math.round(((androidx.compose.animation.core.AnimationVector) v).get(0)));
}
