// Stand-in for kotlinx.serialization.json.JsonElementKt accessors (jsonPrimitive, booleanOrNull, longOrNull).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonPrimitiveValue primitive(AG element) {
        if (element instanceof JsonPrimitiveValue) return (JsonPrimitiveValue) element;
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonPrimitive");
    }

    public static Boolean asBoolean(JsonPrimitiveValue primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) JsonElement.toReal(primitive));
    }

    public static Long asLong(JsonPrimitiveValue primitive) {
        return JsonElementKt.getLongOrNull((JsonPrimitive) JsonElement.toReal(primitive));
    }
}
