/*
 * Writes the callback's argument into the shared state. Kind 6 first maps it through
 * SettingsDestination.of, and every other kind stores it as given.
 */
package unnamed;

/**
 * Cabin state callbacks: kinds 2, 7, 8 replace a form state with the edited one (change password,
 * feedback, activation code); kind 6 navigates to the cabin page of a menu route.
 */
public final class r9 implements qz {
    public final MutableState state;
    public final int kind;

    public r9(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 6 ? SettingsDestination.of(value) : value);
        return kotlin.Unit.INSTANCE;
    }
}
