// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation: animate(specFor,
// targetFor) gives the value for the transition's target state (applied at once in this stand-in,
// whose AnimatedVisibility animates by progress instead).
package unnamed;

public final class AnimationDriver {
    public final StateTransition transition;
    public AnimatedValue data;

    public AnimationDriver(StateTransition transition) {
        this.transition = transition;
    }

    public AnimatedValue animate(kotlin.jvm.functions.Function1 specFor, kotlin.jvm.functions.Function1 targetFor) {
        Object target = targetFor.invoke(transition.targetState.getValue());
        if (data == null) {
            data = new AnimatedValue(target);
        } else if (!target.equals(data.getValue())) {
            data.valueState.setValue(target);
        }
        return data;
    }
}
