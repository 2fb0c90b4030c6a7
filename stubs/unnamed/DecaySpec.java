// Stand-in for androidx.compose.animation.core.DecayAnimationSpec: an exponential decay of a
// velocity (friction), as a complete animation from the initial value.
package unnamed;

public interface DecaySpec {
    /** Friction multiplier (per second) of the exponential decay. */
    default float friction() {
        return 4.2f;
    }

    default Animation createAnimation(TypeConverter converter, Object initialValue, Object initialVelocity) {
        // Only the first vector component decays here, while Compose's decay animation decays
        // every dimension of the vector.
        float v0 = ((U6) converter.toVector.invoke(initialVelocity)).get(0);
        float x0 = ((U6) converter.toVector.invoke(initialValue)).get(0);
        float k = friction();
        long duration = v0 == 0f ? 0L : (long) (Math.log(Math.abs(v0) / 0.1f) / k * 1e9);
        Object target = converter.fromVector.invoke(new FloatVector(x0 + v0 / k));
        return new Animation() {
            @Override
            public long getDurationNanos() {
                return Math.max(0L, duration);
            }

            @Override
            public Object getValueFromNanos(long playTimeNanos) {
                double t = Math.min(playTimeNanos, getDurationNanos()) / 1e9;
                return converter.fromVector.invoke(new FloatVector((float) (x0 + v0 / k * (1 - Math.exp(-k * t)))));
            }

            @Override
            public U6 getVelocityVectorFromNanos(long playTimeNanos) {
                double t = Math.min(playTimeNanos, getDurationNanos()) / 1e9;
                return new FloatVector((float) (v0 * Math.exp(-k * t)));
            }

            @Override
            public Object getTargetValue() {
                return target;
            }

            @Override
            public TypeConverter getTypeConverter() {
                return converter;
            }
        };
    }
}
