package unnamed;

/** androidx.compose.ui.text.AnnotatedString: the class created (see Z6). */
public final class AnnotatedText extends StyledText {
    public AnnotatedText(String text) {
        super(text, null);
    }

    public AnnotatedText(String text, java.util.List ranges) {
        super(text, ranges);
    }
}
