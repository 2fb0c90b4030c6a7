/*
 * A state update that wraps a single ColorOps value. Equality compares the wrapped value, and
 * toString prints "State(state=...)".
 */
package unnamed;

public final class StateHolder3 implements StateUpdate {
    public final ColorOps state;

    public StateHolder3(ColorOps state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateHolder3)) return false;
        StateHolder3 that = (StateHolder3) other;
        return ComposerEquality.areEqual(state, that.state);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on state directly, so a null state throws NullPointerException here.
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "State(state=" + state + ")";
    }
}
