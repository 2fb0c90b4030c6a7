// Stand-in for Transition.Segment as a transitionSpec receiver: isTransition(from, to).
package unnamed;

public interface StateTransitionScope {
    Object getInitialState();

    Object getTargetState();

    default boolean isTransition(Object initial, Object target) {
        // This compares by reference, whereas the Kotlin Segment compares with equals().
        return initial == getInitialState() && target == getTargetState();
    }
}
