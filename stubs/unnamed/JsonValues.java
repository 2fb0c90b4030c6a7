// Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive(...) factories, jsonObject, jsonPrimitive,
// long).
package unnamed;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitiveValue stringValue(String value) {
        return value == null ? JsonNullValue.INSTANCE : new MarkupText(value, true, null);
    }

    public static JsonPrimitiveValue numberValue(Number value) {
        return value == null ? JsonNullValue.INSTANCE : new MarkupText(value.toString(), false, null);
    }

    public static JsonMap asObject(AG element) {
        if (element instanceof JsonMap) return (JsonMap) element;
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonObject");
    }

    public static JsonPrimitiveValue asPrimitive(AG element) {
        return JsonElements.primitive(element);
    }

    public static long asLong(AG primitive) {
        return Json.parseLong(primitive);
    }
}
