/*
 * Pairs a Z6 text with a zV offset mapping. equals() requires JF.c to return true for both fields,
 * and hashCode() is text.hashCode() * 31 + offsetMapping.hashCode().
 */
package unnamed;

public final class TransformedText {
    public final zV offsetMapping;
    public final Z6 text;

    public TransformedText(Z6 text, zV offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        return JF.c(this.text, transformedText.text) && JF.c(this.offsetMapping, transformedText.offsetMapping);
    }

    public final int hashCode() {
        // Throws NullPointerException if either field is null.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
