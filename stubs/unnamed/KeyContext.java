// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection: the text and the
// selection (packed TextRange: start in the high 32 bits, end in the low) a key command edits.
package unnamed;

public final class KeyContext {
    public String text;
    public long offset;
    public final Object selectionManager;
    public final Object selectionStart;
    public final ComposingBuffer buffer;

    public KeyContext(EditResult initial, Object selectionManager, Object selectionStart, ComposingBuffer buffer) {
        this.text = String.valueOf(initial.a);
        this.offset = initial.b;
        this.selectionManager = selectionManager;
        this.selectionStart = selectionStart;
        this.buffer = buffer;
    }

    public int start() {
        return (int) (offset >> 32);
    }

    public int end() {
        return (int) offset;
    }

    public void select(int start, int end) {
        int s = Math.max(0, Math.min(text.length(), start));
        int e = Math.max(0, Math.min(text.length(), end));
        offset = ((long) s << 32) | (e & 0xffffffffL);
    }
}
