package unnamed;

/**
 * androidx.compose.ui.text.input.TextFieldValue: text (annotated), selection (packed TextRange) and composition
 * (boxed TextRange or null). a / b are the R8 names of annotated text and selection.
 */
public final class EditResult {
    public final AnnotatedText annotated;
    public final AnnotatedText a;
    public final String text;
    public final long selection;
    public final long b;
    public final TextRangeValue composition;

    /** This value under the name an editor callback reads (result.result.text). */
    public final EditResult result = this;

    public EditResult(AnnotatedText annotated, long selection, TextRangeValue composition) {
        this.annotated = annotated;
        this.a = annotated;
        this.text = annotated.text;
        int len = annotated.text.length();
        long coerced = RangePacking.pack(Math.max(0, Math.min(len, RangePacking.start(selection))), Math.max(0, Math.min(len, RangePacking.end(selection))));
        this.selection = coerced;
        this.b = coerced;
        // The composition is kept exactly as given. Compose's TextFieldValue constrains it to the
        // text length, just as it does the selection.
        this.composition = composition;
    }

    public EditResult(String text, long selection) {
        this(new AnnotatedText(text), selection, null);
    }

    /** copy(text, selection) with Kotlin defaults mask: 1 text, 2 selection defaulted. */
    public static EditResult copy(EditResult value, Object text, long selection, int mask) {
        AnnotatedText t = (mask & 1) != 0 || text == null ? value.annotated : text instanceof Z6 ? ((Z6) text).asAnnotated() : new AnnotatedText(String.valueOf(text));
        long s = (mask & 2) != 0 ? value.selection : selection;
        return new EditResult(t, s, value.composition);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EditResult)) {
            return false;
        }
        EditResult v = (EditResult) o;
        return selection == v.selection && java.util.Objects.equals(composition, v.composition) && annotated.equals(v.annotated);
    }

    @Override
    public int hashCode() {
        return (annotated.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition == null ? 0 : composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + PackedRange.format(selection) + ", composition=" + composition + ')';
    }
}
