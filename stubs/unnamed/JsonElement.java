// Stand-in for kotlinx.serialization.json.JsonElement: the most derived element base; every element made by
// the stand-ins is one. fromReal/toReal convert from and to the real kotlinx tree (which parses and prints).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonElement extends JsonValue {
    public static JsonElement fromReal(kotlinx.serialization.json.JsonElement real) {
        if (real instanceof JsonObject) {
            LinkedHashMap fields = new LinkedHashMap();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((JsonObject) real).entrySet()) {
                fields.put(e.getKey(), fromReal(e.getValue()));
            }
            return new unnamed.JsonObject(fields);
        }
        if (real instanceof JsonArray) {
            ArrayList items = new ArrayList();
            for (kotlinx.serialization.json.JsonElement e : (JsonArray) real) items.add(fromReal(e));
            return new JsonList(items);
        }
        if (real instanceof JsonNull) return JsonNullValue.INSTANCE;
        JsonPrimitive primitive = (JsonPrimitive) real;
        return new MarkupText(primitive.getContent(), primitive.isString(), null);
    }

    /** Converts an element of this tree (or a real one, or null) to the real tree. */
    public static kotlinx.serialization.json.JsonElement toReal(Object element) {
        if (element == null || element instanceof JsonNullValue) return JsonNull.INSTANCE;
        if (element instanceof kotlinx.serialization.json.JsonElement) return (kotlinx.serialization.json.JsonElement) element;
        if (element instanceof QG) {
            LinkedHashMap<String, kotlinx.serialization.json.JsonElement> fields = new LinkedHashMap<>();
            for (Object o : ((QG) element).fields.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                fields.put((String) e.getKey(), toReal(e.getValue()));
            }
            return new JsonObject(fields);
        }
        if (element instanceof JsonList) {
            List<kotlinx.serialization.json.JsonElement> items = new ArrayList<>();
            for (Object e : ((JsonList) element).items) items.add(toReal(e));
            return new JsonArray(items);
        }
        JsonPrimitiveValue primitive = (JsonPrimitiveValue) element;
        return primitive.isString() ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(primitive.content())
                : kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(primitive.content());
    }
}
