/*
 * Uninstantiable holder of a single factory that forwards to StateUtils.mutableStateOf, so flags
 * made here are ordinary mutable snapshot state.
 */
package unnamed;

/** The screen-recording guard's observable flags (snapshot states read and written like a state flow). */
public final class OverrideState {
    private OverrideState() {
    }

    public static MutableStateValue MutableStateFlow(Object initial) {
        return StateUtils.mutableStateOf(initial);
    }
}
