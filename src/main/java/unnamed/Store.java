/*
 * Wraps the shell MutableStateFlow so every write passes through UiState.of before it is stored,
 * while reads return the raw flow value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * AppViewModel's shell-state holder (named shellState / shellHolder / stateHolder by callers):
 * the real state flow plus value accessors that keep the value a UiState.
 */
public final class Store {
    public final MutableStateFlow state;

    public Store(MutableStateFlow state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(UiState.of(value));
    }

    /** R8's updateState(expect, value): a null expect sets the value unconditionally. */
    public boolean update(Object expect, Object value) {
        // A null expect skips the comparison and always succeeds. Otherwise the flow's
        // compareAndSet decides, returning false when the current value no longer equals expect.
        if (expect == null) {
            setValue(value);
            return true;
        }
        return state.compareAndSet(expect, UiState.of(value));
    }

    /**
     * Same contract as update, kept under the usual compareAndSet name.
     */
    public boolean compareAndSet(Object expect, Object value) {
        return update(expect, value);
    }
}
