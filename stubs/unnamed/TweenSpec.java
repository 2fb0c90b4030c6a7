// Stand-in for androidx.compose.animation.core.TweenSpec (duration and delay in ms, easing).
package unnamed;

public class TweenSpec implements TransitionSpec {
    public final int duration;
    public final int delay;
    public final EasingFunction easing;

    public TweenSpec(int duration, int delay, EasingFunction easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing == null ? Easings.STANDARD : easing;
    }

    @Override
    public VectorSpec vectorize(TypeConverter converter) {
        return new TweenVectorSpec(duration, delay, easing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenSpec && ((TweenSpec) o).duration == duration && ((TweenSpec) o).delay == delay
                && ((TweenSpec) o).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (easing.hashCode() + duration * 31) * 31 + delay;
    }
}
