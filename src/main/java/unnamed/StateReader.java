/*
 * Reads a state through StateAccess and invokes the Function0 it holds, returning that function's
 * result.
 */
package unnamed;

/** Runs the action held by a remembered updated state (kind 15). */
public final class StateReader implements NoArgFunction {
    final Object state;
    final int kind;

    public StateReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reading on every call runs the action stored now, not the one present at construction.
        return ((kotlin.jvm.functions.Function0) StateAccess.get(state)).invoke();
    }
}
