// Stand-in for the text field scroll layout state: scroller position, cursor offset, transformed
// text and text layout.
package unnamed;

public class TextScrollLayout {
    public ScrollerPosition scrollerPosition = new ScrollerPosition();
    public int cursorOffset;
    public TransformedText transformedText;
    public final LayoutRef textLayoutState = new LayoutRef();

    /** The latest text layout of the field. */
    public static final class LayoutRef {
        public Object layout;

        public Object value() {
            return layout;
        }
    }
}
