/*
 * Serves the gesture handler both as a ModeProvider and as a NoArgFunction; invoke delegates to
 * get, so both paths return the same thing.
 */
package unnamed;

/**
 * Reads a remembered updated state for the player's gesture handler: 16 position, 17 duration, 18
 * whether seeking is allowed (the value); 19 tap, 20 double tap, 21 seek start, 22 seek commit (runs
 * the current callback held by the state).
 */
public final class StateReaderLambda implements ModeProvider, NoArgFunction {
    final ReadableState state;
    final int kind;

    public StateReaderLambda(ReadableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object value = state.getValue();
        // Kinds 19 and above hold a Function0 and run it, returning its result; below 19 the
        // stored value itself is returned, e.g. kind 17 gives the duration.
        if (kind >= 19) {
            return ((kotlin.jvm.functions.Function0) value).invoke();
        }
        return value;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
