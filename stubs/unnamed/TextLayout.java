package unnamed;

/**
 * androidx.compose.ui.text.TextLayoutResult (as the text field keeps it, TextLayoutResultProxy): the paragraph
 * and the offset of the inner text within the field's decoration.
 */
public final class TextLayout {
    public final ParagraphSpec layout;
    public final long innerOffset;

    public TextLayout(ParagraphSpec layout, long innerOffset) {
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    /** A position in the field (Offset long) -> the text's own coordinates. */
    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public BoundsRect getCursorRect(int offset) {
        return layout.getCursorRect(offset);
    }
}
