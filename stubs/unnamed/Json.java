// Stand-in for kotlinx.serialization.json.Json (the concrete end of the pG chain), with the JsonElement accessor
// statics (jsonPrimitive, jsonObject, long) R8 merged into it.
package unnamed;

public class Json extends JsonCodec {
    public static final Json format = JsonFactory.create(new DrawLambdas(10));
    public static final Json instance = JsonFactory.create(new DrawLambdas(1));

    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public static JsonPrimitiveValue asPrimitive(AG element) {
        return JsonElements.primitive(element);
    }

    public static JsonObject asObject(AG element) {
        if (element instanceof JsonObject) return (JsonObject) element;
        if (element instanceof QG) return new JsonObject(((QG) element).fields);
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonObject");
    }

    public static long asLong(AG primitive) {
        return parseLong(primitive);
    }

    /** JsonPrimitive.long: the content must be a whole number, else JsonValueException. */
    public static long parseLong(AG primitive) {
        try {
            return kotlinx.serialization.json.JsonElementKt.getLong(
                    (kotlinx.serialization.json.JsonPrimitive) JsonElement.toReal(JsonElements.primitive(primitive)));
        } catch (kotlinx.serialization.SerializationException e) {
            throw new JsonValueException(e.getMessage());
        }
    }
}
