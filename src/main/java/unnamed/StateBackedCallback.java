/*
 * invoke reads the state's current value at call time and runs it as a no-argument function, so an
 * update to the state takes effect on the next call.
 */
package unnamed;

/** Runs the current action of a remembered updated state (kind 1: the session-expired handler). */
public final class StateBackedCallback implements NoArgFunction {
    final Object state;
    final int kind;

    public StateBackedCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) StateAccess.get(state)).invoke();
    }
}
