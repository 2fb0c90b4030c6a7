// Stand-in for androidx.compose.animation.core.Animation: a complete animation from an initial to
// a target value, queried by play time in nanoseconds.
package unnamed;

public interface Animation {
    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    U6 getVelocityVectorFromNanos(long playTimeNanos);

    Object getTargetValue();

    TypeConverter getTypeConverter();

    default boolean isInfinite() {
        return false;
    }

    default boolean isFinishedFromNanos(long playTimeNanos) {
        return !isInfinite() && playTimeNanos >= getDurationNanos();
    }
}
