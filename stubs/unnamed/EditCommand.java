package unnamed;

/**
 * androidx.compose.ui.text.input.EditCommand: an edit applied to the editing buffer. The KeyCommand values a key
 * event maps to (Key below, exposed as constants) are handled by the text field's key handler, not applied here.
 */
public interface EditCommand {
    void applyTo(EditState state);

    /** KeyCommand. */
    enum Key implements EditCommand {
        LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END,
        LINE_LEFT, LINE_RIGHT, UP, DOWN, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR,
        DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END,
        SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN,
        SELECT_HOME, SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH,
        SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO,
        CHARACTER_PALETTE;

        /** Key commands move or edit through the text field's key handler. */
        @Override
        public void applyTo(EditState state) {
            // Every key value throws here. In Compose, KeyCommand is a separate enum that does not
            // implement EditCommand at all, so it never reaches applyTo.
            throw new IllegalStateException("KeyCommand " + this + " is handled by the key handler, not applied as an edit");
        }
    }

    EditCommand LEFT_CHAR = Key.LEFT_CHAR;
    EditCommand RIGHT_CHAR = Key.RIGHT_CHAR;
    EditCommand RIGHT_WORD = Key.RIGHT_WORD;
    EditCommand LEFT_WORD = Key.LEFT_WORD;
    EditCommand NEXT_PARAGRAPH = Key.NEXT_PARAGRAPH;
    EditCommand PREV_PARAGRAPH = Key.PREV_PARAGRAPH;
    EditCommand LINE_START = Key.LINE_START;
    EditCommand LINE_END = Key.LINE_END;
    EditCommand LINE_LEFT = Key.LINE_LEFT;
    EditCommand LINE_RIGHT = Key.LINE_RIGHT;
    EditCommand UP = Key.UP;
    EditCommand DOWN = Key.DOWN;
    EditCommand PAGE_UP = Key.PAGE_UP;
    EditCommand PAGE_DOWN = Key.PAGE_DOWN;
    EditCommand HOME = Key.HOME;
    EditCommand END = Key.END;
    EditCommand COPY = Key.COPY;
    EditCommand PASTE = Key.PASTE;
    EditCommand CUT = Key.CUT;
    EditCommand DELETE_PREV_CHAR = Key.DELETE_PREV_CHAR;
    EditCommand DELETE_NEXT_CHAR = Key.DELETE_NEXT_CHAR;
    EditCommand DELETE_PREV_WORD = Key.DELETE_PREV_WORD;
    EditCommand DELETE_NEXT_WORD = Key.DELETE_NEXT_WORD;
    EditCommand DELETE_FROM_LINE_START = Key.DELETE_FROM_LINE_START;
    EditCommand DELETE_TO_LINE_END = Key.DELETE_TO_LINE_END;
    EditCommand SELECT_ALL = Key.SELECT_ALL;
    EditCommand SELECT_LEFT_CHAR = Key.SELECT_LEFT_CHAR;
    EditCommand SELECT_RIGHT_CHAR = Key.SELECT_RIGHT_CHAR;
    EditCommand SELECT_UP = Key.SELECT_UP;
    EditCommand SELECT_DOWN = Key.SELECT_DOWN;
    EditCommand SELECT_PAGE_UP = Key.SELECT_PAGE_UP;
    EditCommand SELECT_PAGE_DOWN = Key.SELECT_PAGE_DOWN;
    EditCommand SELECT_HOME = Key.SELECT_HOME;
    EditCommand SELECT_END = Key.SELECT_END;
    EditCommand SELECT_LEFT_WORD = Key.SELECT_LEFT_WORD;
    EditCommand SELECT_RIGHT_WORD = Key.SELECT_RIGHT_WORD;
    EditCommand SELECT_NEXT_PARAGRAPH = Key.SELECT_NEXT_PARAGRAPH;
    EditCommand SELECT_PREV_PARAGRAPH = Key.SELECT_PREV_PARAGRAPH;
    EditCommand SELECT_LINE_START = Key.SELECT_LINE_START;
    EditCommand SELECT_LINE_END = Key.SELECT_LINE_END;
    EditCommand SELECT_LINE_LEFT = Key.SELECT_LINE_LEFT;
    EditCommand SELECT_LINE_RIGHT = Key.SELECT_LINE_RIGHT;
    EditCommand DESELECT = Key.DESELECT;
    EditCommand NEW_LINE = Key.NEW_LINE;
    EditCommand TAB = Key.TAB;
    EditCommand UNDO = Key.UNDO;
    EditCommand REDO = Key.REDO;
}
