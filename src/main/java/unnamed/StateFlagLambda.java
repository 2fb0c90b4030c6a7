/*
 * Writes into one MutableState whenever a login composable fires its callback, with kind choosing
 * what is written. Each instance captures its state at construction and returns Unit, so it fits
 * the one-argument callback type qz.
 */
package unnamed;

/**
 * State-setting callbacks of the login composables: 0 focus changes (state = focused), 1 the agreement
 * pulse finished (state = false), 2 any value (state = the argument, e.g. the legal document title).
 */
public final class StateFlagLambda implements qz {
    public final MutableState state;
    public final int kind;

    public StateFlagLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Kind 0 casts the argument, so it must be a StateSource; any other type throws
                // ClassCastException.
                state.setValue(((StateSource) value).isFocused());
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            default:
                // Every kind other than 0 and 1 lands here, so the argument, null included, is
                // stored unchanged.
                state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
