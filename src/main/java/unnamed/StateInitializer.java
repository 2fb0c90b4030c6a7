/*
 * Produces the starting MutableState for a saveable login state: kind 6 starts holding null, and
 * every other kind starts at false.
 */
package unnamed;

/**
 * Initial values of the login composables' saveable states: 5 the reveal flag (false), 6 the open legal
 * document (none), 7 the "agreement required" warning (false).
 */
public final class StateInitializer implements NoArgFunction {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Only kind 6 is told apart; kinds 5 and 7 and any unknown kind share the false
            // default.
            case 6:
                return States.mutableStateOf(null);
            default:
                return States.mutableStateOf(Boolean.FALSE);
        }
    }
}
