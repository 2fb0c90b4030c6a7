/*
 * On each text change, builds a new ChangePasswordUiState from the captured one with one field
 * replaced and passes it to onChange. The captured state itself is never modified.
 */
package unnamed;

/** Edits of the change-password form: 0 current, 1 new, 2 confirm password; the edited copy goes to onChange. */
public final class PasswordFieldUpdater implements qz {
    public final BooleanCallback onChange;
    public final ChangePasswordUiState state;
    public final int field;

    public PasswordFieldUpdater(BooleanCallback onChange, ChangePasswordUiState state, int field) {
        this.onChange = onChange;
        this.state = state;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        ChangePasswordUiState next;
        // Every field value other than 0 and 1 edits the confirm field. Each case passes false and
        // keeps state.result. The masks 14, 13 and 11 are 1110, 1101 and 1011 in binary, so each
        // clears exactly the bit matching the field being replaced.
        switch (field) {
            case 0:
                next = ChangePasswordUiState.copy(state, value, null, null, false, state.result, 14);
                break;
            case 1:
                next = ChangePasswordUiState.copy(state, null, value, null, false, state.result, 13);
                break;
            default:
                next = ChangePasswordUiState.copy(state, null, null, value, false, state.result, 11);
                break;
        }
        onChange.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
