// Stand-in for Transition.DeferredAnimation.DeferredAnimationData: the state a deferred animation
// gives (value for the current segment).
package unnamed;

public final class AnimatedValue implements State {
    public final MutableState valueState;

    public AnimatedValue(Object initial) {
        this.valueState = StateUtils.mutableStateOf(initial);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
