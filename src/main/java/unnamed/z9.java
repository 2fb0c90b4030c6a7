/*
 * Writes one fixed value per kind into the shared state: null for 3, SessionAction.Logout for 7
 * and SettingsDestination.None for every other kind. This lets one class serve closing, logout and
 * back actions.
 */
package unnamed;

/**
 * Cabin back/logout callbacks: kind 3 closes the update-check result, 7 asks to confirm the logout,
 * every other kind (system back, a sub-page's back) returns to the cabin.
 */
public final class z9 implements NoArgFunction {
    public final MutableState state;
    public final int kind;

    public z9(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            state.setValue(null);
        } else if (kind == 7) {
            state.setValue(SessionAction.Logout);
        } else {
            state.setValue(SettingsDestination.None);
        }
        return kotlin.Unit.INSTANCE;
    }
}
