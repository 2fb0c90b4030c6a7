/*
 * An edit command that replaces the active composition, or the selection when there is none, with
 * its text. It then marks the inserted text as the new composition when that text is non-empty and
 * moves the cursor relative to it. equals and hashCode compare only the plain text and the cursor
 * position.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(int newCursorPosition, String str) {
        this.text = new AnnotatedText(str);
        this.newCursorPosition = newCursorPosition;
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditState editState) {
        AnnotatedText annotated = this.text;
        int compositionStart = editState.compositionStart;
        boolean noComposition = true;
        int cursor = -1;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            noComposition = false;
        }
        if (!noComposition) {
            editState.replace(compositionStart, editState.compositionEnd, annotated.text);
            // Empty text just deletes the range, and no new composition is set here.
            if (annotated.text.length() > 0) {
                editState.setComposition(compositionStart, annotated.text.length() + compositionStart);
            }
        } else {
            int start = editState.selectionStart;
            editState.replace(start, editState.selectionEnd, annotated.text);
            if (annotated.text.length() > 0) {
                editState.setComposition(start, annotated.text.length() + start);
            }
        }
        // cursor stays -1 unless the selection is collapsed after the replacement.
        int selStart = editState.selectionStart;
        int selEnd = editState.selectionEnd;
        if (selStart == selEnd) {
            cursor = selEnd;
        }
        int position = this.newCursorPosition;
        // A positive position counts from the cursor, and zero or a negative position counts back
        // from the start of the text. With cursor 10 and text "abc", position 1 gives 10, position
        // 2 gives 11, and position 0 gives 7.
        int target = position > 0 ? (cursor + position) - 1 : (cursor + position) - annotated.text.length();
        // Clamping to 0 through the buffer length keeps any out-of-range target inside the text,
        // including one computed from cursor -1.
        int clamped = MathUtils.clamp(target, 0, ((EditBuffer) editState.buffer).length());
        editState.setSelection(clamped, clamped);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return ComposerEquality.areEqual(this.text.text, setComposingTextCommand.text.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return ComposeNodeUpdate.appendValue(sb, this.newCursorPosition, ')');
    }
}
