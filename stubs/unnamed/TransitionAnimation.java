// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState: one value of a
// Transition; a new target starts an animation (from the current value) on the frame clock.
package unnamed;

public final class TransitionAnimation {
    public final StateTransition transition;
    public final TypeConverter converter;
    public final MutableStateHolder valueState;
    public Object targetValue;
    public TargetAnimation animation;
    public boolean running;
    public long startNanos = Long.MIN_VALUE;

    public TransitionAnimation(StateTransition transition, Object initialValue, TypeConverter converter) {
        this.transition = transition;
        this.converter = converter;
        this.valueState = (MutableStateHolder) StateUtils.mutableStateOf(initialValue);
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    void retarget(Object target, AnimSpec spec) {
        if (target.equals(targetValue)) {
            return;
        }
        targetValue = target;
        animation = new TargetAnimation(spec, converter, valueState.getValue(), target, null);
        startNanos = Long.MIN_VALUE;
        running = true;
    }

    /** One frame of the running animation; false once it reached the target. */
    public boolean onFrame(long frameNanos) {
        if (!running || animation == null) {
            return false;
        }
        if (startNanos == Long.MIN_VALUE) {
            startNanos = frameNanos;
        }
        long play = frameNanos - startNanos;
        valueState.setValue(animation.getValueFromNanos(play));
        if (animation.isFinishedFromNanos(play)) {
            running = false;
            transition.onAnimationFinished();
        }
        return running;
    }
}
