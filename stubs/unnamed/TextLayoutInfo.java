package unnamed;

/** Android text layout wrapper of a paragraph (TextLayout in compose's android text): layout + line ends. */
public final class TextLayoutInfo {
    public final android.text.Layout layout;

    public TextLayoutInfo(android.text.Layout layout) {
        this.layout = layout;
    }

    /** End offset of a line, before trailing line feed / spaces of a wrapped line. */
    public int getLineEndOffset(int line) {
        int end = layout.getLineEnd(line);
        int start = layout.getLineStart(line);
        CharSequence text = layout.getText();
        while (end > start && (text.charAt(end - 1) == '\n' || Character.isWhitespace(text.charAt(end - 1)))
                && line < layout.getLineCount() - 1) {
            end--;
        }
        return end;
    }
}
