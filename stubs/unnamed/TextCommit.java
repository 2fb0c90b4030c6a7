package unnamed;

/** CommitTextCommand(text, newCursorPosition): replaces the composition (or selection) and moves the cursor. */
public final class TextCommit implements EditCommand {
    public final int newCursorPosition;
    public final AnnotatedText text;

    public TextCommit(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = new AnnotatedText(text);
    }

    @Override
    public void applyTo(EditState state) {
        if (state.compositionStart != -1) {
            state.replace(state.compositionStart, state.compositionEnd, text.text);
        } else {
            state.replace(state.selectionStart, state.selectionEnd, text.text);
        }
        int cursor = state.selectionStart;
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.text.length();
        int clamped = Math.max(0, Math.min(target, ((EditBuffer) state.buffer).length()));
        state.setSelection(clamped, clamped);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
