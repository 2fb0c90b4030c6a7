/*
 * Immutable pair of reducer output, with value equality over both the state and the effects.
 */
package unnamed;

import java.util.List;

/** Output of PlayerReducer: the new state and the effects the controller applies in order. */
public final class ReduceResult {
    public final PlayerState state;
    public final List effects;

    public ReduceResult(PlayerState state, List effects) {
        // Both values pass ComposerEquality.checkNotNullParameter before assignment; equals and
        // hashCode then call methods on the fields without a null guard.
        ComposerEquality.checkNotNullParameter(state, "state");
        ComposerEquality.checkNotNullParameter(effects, "effects");
        this.state = state;
        this.effects = effects;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReduceResult && state.equals(((ReduceResult) o).state) && effects.equals(((ReduceResult) o).effects);
    }

    @Override
    public int hashCode() {
        // Example: a state hash of 2 and an effects hash of 5 give 2 * 31 + 5 = 67.
        return state.hashCode() * 31 + effects.hashCode();
    }

    @Override
    public String toString() {
        return "ReduceResult(state=" + state + ", effects=" + effects + ")";
    }
}
