/*
 * Turns a JSON element into one fixed string by walking it recursively: objects are re-sorted by
 * key, arrays keep their order, and primitives are printed as they are.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * Canonical text of a JSON request body for signing: object keys sorted, no whitespace, values as
 * the JSON printer writes them. Two bodies with the same content give the same text.
 */
public final class BodyEncoding {
    private BodyEncoding() {
    }

    public static String encode(Object element) {
        StringBuilder out = new StringBuilder();
        append(out, JsonElement.toReal(element));
        return out.toString();
    }

    private static void append(StringBuilder out, kotlinx.serialization.json.JsonElement element) {
        if (element instanceof JsonObject) {
            out.append('{');
            boolean first = true;
            // Copying into a TreeMap sorts the keys in String order, so {"b":1,"a":2} becomes
            // {"a":2,"b":1} whatever order the object held them in.
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : new TreeMap<>((JsonObject) element).entrySet()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                // The key is wrapped in a JsonPrimitive so it is printed quoted and escaped like
                // any JSON string value.
                out.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.getKey())).append(':');
                append(out, entry.getValue());
            }
            out.append('}');
        } else if (element instanceof JsonArray) {
            out.append('[');
            boolean first = true;
            for (kotlinx.serialization.json.JsonElement item : (JsonArray) element) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                append(out, item);
            }
            out.append(']');
        } else {
            // Anything that is not an object or array is appended through its toString, which for
            // a JSON primitive is its JSON text, such as a quoted string or null.
            out.append(element);
        }
    }
}
