// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: editing state of a text field
// (IME action runner, cursor/handle state, undo) used by the editor action handlers.
package unnamed;

public final class EditorState {
    public final KeyboardActionScope scope = new KeyboardActionScope();
    /** The core text node of the field (set when its element is applied), for tap-to-focus. */
    public FieldState.Node node;
    public final MutableStateHolder visible = (MutableStateHolder) StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableStateHolder mode = (MutableStateHolder) StateUtils.mutableStateOf(Mode.None);
    public final MutableStateHolder flag = (MutableStateHolder) StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableStateHolder pending = (MutableStateHolder) StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableStateHolder selection = (MutableStateHolder) StateUtils.mutableStateOf(0L);
    public final MutableStateHolder composition = (MutableStateHolder) StateUtils.mutableStateOf(0L);
    public TextSnapshot previous;
    public final Undo undo = new Undo();
    public DerivedStateRecord record;
    public Highlight highlight;

    public Highlight currentHighlight() {
        return highlight;
    }

    public void applySelection(long range) {
        selection.setValue(range);
    }

    public void applyComposition(long range) {
        composition.setValue(range);
    }

    /** Text of the field as last laid out. */
    public static final class TextSnapshot {
        public final String text;

        public TextSnapshot(String text) {
            this.text = text;
        }
    }

    /** The edits applied to the field, newest last. */
    public static final class Undo {
        public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

        public void record(Object value) {
            entries.add(value);
        }
    }
}
