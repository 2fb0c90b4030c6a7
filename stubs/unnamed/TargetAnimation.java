// Stand-in for androidx.compose.animation.core.TargetBasedAnimation: runs a spec from an initial
// to a target value (and optional initial velocity) through a converter.
package unnamed;

public final class TargetAnimation implements Animation {
    public final VectorSpec spec;
    public final TypeConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final U6 initialValueVector;
    public final U6 targetValueVector;
    public final U6 initialVelocityVector;
    private long durationNanos = -1L;

    public TargetAnimation(AnimationSpec spec, TypeConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.converter = converter;
        // A null spec falls back to SpringSpec(1f, 1500f, null) here; Compose's
        // TargetBasedAnimation takes a non-null spec.
        this.spec = (spec == null ? new SpringSpec(1f, 1500f, null) : spec).vectorize(converter);
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = (U6) converter.toVector.invoke(initialValue);
        this.targetValueVector = (U6) converter.toVector.invoke(targetValue);
        U6 velocity;
        if (initialVelocity instanceof U6) {
            velocity = (U6) initialVelocity;
        } else if (initialVelocity != null) {
            velocity = (U6) converter.toVector.invoke(initialVelocity);
        } else {
            velocity = (U6) initialValueVector.newVector();
        }
        this.initialVelocityVector = velocity;
    }

    @Override
    public boolean isInfinite() {
        return spec.a();
    }

    @Override
    public long getDurationNanos() {
        if (durationNanos < 0L) {
            durationNanos = spec.b(initialValueVector, targetValueVector, initialVelocityVector);
        }
        return durationNanos;
    }

    @Override
    public Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetValue;
        }
        return converter.fromVector.invoke(spec.h(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector));
    }

    @Override
    public U6 getVelocityVectorFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            // Once finished, this stub gives initialValueVector.newVector(); Compose's
            // TargetBasedAnimation returns the spec's end velocity there.
            return (U6) initialValueVector.newVector();
        }
        return spec.l(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector);
    }

    @Override
    public Object getTargetValue() {
        return targetValue;
    }

    @Override
    public TypeConverter getTypeConverter() {
        return converter;
    }
}
