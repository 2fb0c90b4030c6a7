package unnamed;

/** androidx.compose.ui.autofill.ContentType: the autofill hints of a field (FieldKey is the same type). */
public class ColorProducer {
    public final java.util.Set<String> contentHints;

    public ColorProducer(String hint) {
        this.contentHints = java.util.Collections.singleton(hint);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorProducer && ((ColorProducer) o).contentHints.equals(contentHints);
    }

    @Override
    public int hashCode() {
        return contentHints.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + contentHints + ')';
    }
}
