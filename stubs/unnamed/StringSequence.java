package unnamed;

import java.util.Iterator;

/**
 * String-backed sequence, kind picked at construction. Kind 3: the lines of text (split at \r\n, \n or \r,
 * as String.lineSequence does).
 */
public final class StringSequence implements ValueSequence {
    public final int kind;
    public final CharSequence text;

    public StringSequence(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
