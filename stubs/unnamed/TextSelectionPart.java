package unnamed;

/** androidx.compose.foundation.text.Handle: the text selection handle being dragged. */
public enum TextSelectionPart {
    Cursor, SelectionStart, SelectionEnd
}
