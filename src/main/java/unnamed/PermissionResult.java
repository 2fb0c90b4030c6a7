/*
 * Two flags that also act as a reducer over ShellState. Invoking it returns either the state
 * unchanged or its loginState().
 */
package unnamed;

/**
 * Outcome of the in-app consent request: granted, and whether the follow-up (clearing the stored
 * session when consent is refused) succeeded. As a shell reducer a refused consent ends the session.
 */
public final class PermissionResult implements qz {
    public final boolean handled;
    public final boolean granted;

    public PermissionResult(boolean handled, boolean granted) {
        this.handled = handled;
        this.granted = granted;
    }

    @Override
    public Object invoke(Object shell) {
        ShellState state = (ShellState) shell;
        // Only a handled refusal switches the state. For example, (handled=true, granted=false)
        // returns loginState(), while (false, false) or any granted result returns the shell as it
        // is.
        return !granted && handled ? state.loginState() : state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionResult && handled == ((PermissionResult) other).handled && granted == ((PermissionResult) other).granted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(handled) * 31 + Boolean.hashCode(granted);
    }
}
