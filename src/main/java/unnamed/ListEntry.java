/*
 * Wraps a list payload and offers a parser for optional numeric JSON fields.
 */
package unnamed;

import java.util.List;

/** A value whose payload is a list of items (a course list response, a chapter's lessons). */
public class ListEntry {
    public final List items;

    public ListEntry(List items) {
        this.items = items;
    }

    /** A nullable number field of a JSON object, as Integer. */
    static Integer intOrNull(kotlinx.serialization.json.JsonObject object, String name) {
        String value = ApiJson.string(object, name);
        // Parsed as a double and truncated toward zero, so "3.9" gives 3 and "-2.5" gives -2; when
        // ApiJson.string returns null the result is null, and a non-numeric string throws
        // NumberFormatException.
        return value == null ? null : Integer.valueOf((int) Double.parseDouble(value));
    }
}
