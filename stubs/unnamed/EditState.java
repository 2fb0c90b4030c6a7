package unnamed;

/** EditingBuffer: the text being edited (buffer), its selection and composition (-1 when none). */
public final class EditState {
    public final EditBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditState(AnnotatedText text, long selection) {
        this.buffer = new EditBuffer(text.text);
        this.selectionStart = RangePacking.start(selection);
        this.selectionEnd = RangePacking.end(selection);
    }

    public void replace(int start, int end, String text) {
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        buffer.replace(s, e, text);
        selectionStart = s + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        // No bounds check is made here. Compose's EditingBuffer.setSelection throws when an offset
        // lies outside the text.
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /** The composition as a TextRange box, or null. */
    public TextRangeValue composition() {
        return compositionStart == -1 ? null : new TextRangeValue(RangePacking.pack(compositionStart, compositionEnd));
    }
}
