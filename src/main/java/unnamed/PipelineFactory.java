/*
 * Tween transition spec holding a duration, a delay and an easing function, turned into a
 * TweenVectorSpec on demand, with value equality over all three.
 */
package unnamed;

public final class PipelineFactory implements TransitionSpec {
    public final int duration;
    public final int delay;
    public final EasingFunction easing;

    // Bits in defaults select the default duration (bit 1) and easing (bit 4)
    public PipelineFactory(int duration, EasingFunction easing, int defaults) {
        // For example, defaults 5 gives duration 300 and Easings.STANDARD, while defaults 0 keeps
        // both arguments; delay is always 0 through this constructor.
        this((defaults & 1) != 0 ? 300 : duration, 0, (defaults & 4) != 0 ? Easings.STANDARD : easing);
    }

    /** The default ripple spec (a 225 ms linear tween). */
    public static final PipelineSpec DEFAULT = new PipelineSpec(new TweenSpec(225, 0, LinearEasing.INSTANCE));

    /** Easing given as the plain Easing type. */
    public PipelineFactory(int duration, int delay, Easing easing) {
        // A plain Easing is wrapped in a fresh method-reference object, so two factories built
        // from the same such Easing hold different easing instances.
        this(duration, delay, easing instanceof EasingFunction ? (EasingFunction) easing : easing::transform);
    }

    public PipelineFactory(int duration, int delay, EasingFunction easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public final VectorSpec vectorize(TypeConverter converter) {
        // The converter is not used; the spec depends only on the three stored fields.
        return new TweenVectorSpec(this.duration, this.delay, this.easing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PipelineFactory)) {
            return false;
        }
        PipelineFactory pipelineFactory = (PipelineFactory) obj;
        return pipelineFactory.duration == this.duration && pipelineFactory.delay == this.delay
                && Check.areEqual(pipelineFactory.easing, this.easing);
    }

    @Override
    public final int hashCode() {
        // For example, duration 300 and delay 0 give (easing hash + 9300) * 31; easing must be
        // non-null or this throws.
        return (this.easing.hashCode() + this.duration * 31) * 31 + this.delay;
    }
}
