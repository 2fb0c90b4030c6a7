/*
 * Holds a text value, taken from the toString of any Serializable body, and an escaped flag. When
 * the flag is set, toString emits the text quoted through StringQuoting; otherwise it emits the
 * raw text. Equality and hashing use only the text and the flag.
 */
package unnamed;

import java.io.Serializable;

public final class MarkupText extends JsonPrimitiveValue {
    public final String text;
    public final boolean escaped;
    public final OptionProvider error;

    public MarkupText(Serializable tokens, boolean escaped, OptionProvider localeBehavior) {
        super();
        ComposerEquality.checkNotNull(tokens, "body");
        this.escaped = escaped;
        this.error = localeBehavior;
        this.text = tokens.toString();
        // A non-null option provider must report isValid. Otherwise construction throws, and it
        // does so after every field has already been assigned.
        if (localeBehavior != null && !localeBehavior.isValid()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final String getText() { return text; }

    @Override
    public final boolean isEscaped() { return escaped; }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || MarkupText.class != other.getClass()) return false;
            MarkupText that = (MarkupText) other;
            return escaped == that.escaped && ComposerEquality.areEqual(text, that.text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(escaped) * 31 + text.hashCode();
    }

    @Override
    public final String toString() {
        // Example: with escaped set, the text is appended through StringQuoting.appendQuoted into
        // a fresh builder. Unescaped text is returned exactly as stored.
        if (escaped) {
            StringBuilder json = new StringBuilder();
            StringQuoting.appendQuoted(json, text);
            return json.toString();
        }
        return text;
    }
}
