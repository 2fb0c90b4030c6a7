/*
 * Reads the function from the state on every call, so an update takes effect at once.
 */
package unnamed;

/** Runs the callback held by a remembered updated state with the value (kind 14); kind 0 maps everything to null. */
public final class StateCallback implements qz {
    final Object state;
    final int kind;

    public StateCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 0 returns null without reading the state; every other kind, not only 14, calls the
        // stored function.
        if (kind == 0) {
            return null;
        }
        return ((kotlin.jvm.functions.Function1) StateAccess.get(state)).invoke(value);
    }
}
