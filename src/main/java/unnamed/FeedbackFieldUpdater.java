/*
 * Turns each text edit of the feedback form into a new FeedbackUiState built by
 * FeedbackUiState.copy, and hands it to onChange.
 */
package unnamed;

/** Edits of the feedback form: 0 contact, 1 description; the edited copy goes to onChange. */
public final class FeedbackFieldUpdater implements qz {
    public final BooleanCallback onChange;
    public final FeedbackUiState state;
    public final int field;

    public FeedbackFieldUpdater(BooleanCallback onChange, FeedbackUiState state, int field) {
        this.onChange = onChange;
        this.state = state;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        // Field 0 puts the text in the contact slot, and any other field value puts it in the
        // description slot. Both paths pass false for the flag argument and keep the current
        // result.
        FeedbackUiState next = field == 0 ? FeedbackUiState.copy(state, null, value, false, state.result, 5)
                : FeedbackUiState.copy(state, value, null, false, state.result, 6);
        onChange.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
