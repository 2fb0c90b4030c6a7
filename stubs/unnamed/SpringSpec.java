// Stand-in for androidx.compose.animation.core.SpringSpec: a physics spring (damping ratio,
// stiffness) that ends once every component is within visibilityThreshold of the target.
package unnamed;

public class SpringSpec implements TransitionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public VectorSpec vectorize(TypeConverter converter) {
        float threshold = 0.01f;
        if (visibilityThreshold instanceof Number) {
            threshold = ((Number) visibilityThreshold).floatValue();
        } else if (visibilityThreshold != null && converter != null) {
            try {
                // Only the first component of the converted threshold is kept and used for every
                // component, unlike Compose's VectorizedSpringSpec, which gives each component its
                // own threshold.
                threshold = ((U6) converter.toVector.invoke(visibilityThreshold)).get(0);
            } catch (RuntimeException e) {
                threshold = 0.01f;
            }
        }
        return new Vectorized(dampingRatio, stiffness, threshold <= 0f ? 0.01f : threshold);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringSpec && ((SpringSpec) o).dampingRatio == dampingRatio
                && ((SpringSpec) o).stiffness == stiffness
                && java.util.Objects.equals(((SpringSpec) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }

    /** One DampedSpring per component; the duration is the longest settling time. */
    public static final class Vectorized implements VectorSpec {
        public final DampedSpring spring;

        public Vectorized(float dampingRatio, float stiffness, float threshold) {
            this.spring = new DampedSpring(dampingRatio, stiffness, threshold);
        }

        @Override
        public long b(U6 initialValue, U6 targetValue, U6 initialVelocity) {
            long max = 0L;
            for (int i = 0; i < initialValue.getSize(); i++) {
                float v = initialVelocity == null ? 0f : initialVelocity.get(i);
                long t = spring.settlingTime(initialValue.get(i), targetValue.get(i), v);
                if (t > max) {
                    max = t;
                }
            }
            return max;
        }

        @Override
        public U6 h(long playTimeNanos, U6 initialValue, U6 targetValue, U6 initialVelocity) {
            U6 out = (U6) initialValue.newVector();
            for (int i = 0; i < out.getSize(); i++) {
                float v = initialVelocity == null ? 0f : initialVelocity.get(i);
                out.set(i, spring.position(playTimeNanos, initialValue.get(i), targetValue.get(i), v));
            }
            return out;
        }

        @Override
        public U6 l(long playTimeNanos, U6 initialValue, U6 targetValue, U6 initialVelocity) {
            U6 out = (U6) initialValue.newVector();
            for (int i = 0; i < out.getSize(); i++) {
                float v = initialVelocity == null ? 0f : initialVelocity.get(i);
                out.set(i, spring.velocity(playTimeNanos, initialValue.get(i), targetValue.get(i), v));
            }
            return out;
        }
    }
}
