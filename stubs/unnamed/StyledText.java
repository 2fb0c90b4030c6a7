package unnamed;

/** AnnotatedString(text, spanStyles, defaults mask) under a caller's name (see Z6). */
public class StyledText extends ProviderRequest {
    public StyledText(String text, java.util.List ranges, int mask) {
        // A defaulted span list becomes null here, while AnnotatedString defaults it to an empty
        // list.
        super(text, (mask & 2) != 0 ? null : ranges);
    }

    public StyledText(String text, java.util.List ranges) {
        super(text, ranges);
    }
}
