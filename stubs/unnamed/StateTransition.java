// Stand-in for androidx.compose.animation.core.Transition (updateTransition): the target state, the
// current state (the target once its animations ended) and the animations it runs.
package unnamed;

public final class StateTransition {
    public final String label;
    public final MutableStateHolder targetState;
    public final MutableStateHolder currentStateHolder;
    public final java.util.ArrayList<TransitionAnimation> animations = new java.util.ArrayList<>();

    public StateTransition(Object initialState, String label) {
        this.label = label;
        this.targetState = (MutableStateHolder) StateUtils.mutableStateOf(initialState);
        this.currentStateHolder = (MutableStateHolder) StateUtils.mutableStateOf(initialState);
    }

    public Object currentState() {
        return currentStateHolder.getValue();
    }

    /** The segment (initial -> target state) the transition runs. */
    public Segment segment() {
        return new Segment(currentState(), targetState.getValue());
    }

    /** Called when an animation finished: once all have, the current state is the target. */
    void onAnimationFinished() {
        for (TransitionAnimation a : animations) {
            if (a.running) {
                return;
            }
        }
        Object target = targetState.getValue();
        if (currentStateHolder.getValue() != target) {
            currentStateHolder.setValue(target);
        }
    }

    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean isTransitioning(Object initial, Object target) {
            // Both states are compared by reference, unlike Transition.Segment.isTransitioningTo,
            // which uses Kotlin ==, that is equals(). So two equal but distinct objects give false
            // here.
            return initial == initialState && target == targetState;
        }
    }
}
