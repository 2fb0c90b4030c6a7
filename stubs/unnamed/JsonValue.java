// Stand-in for kotlinx.serialization.json.JsonElement (see AG); the primitive accessors answer for any element
// (isString() is false for objects, arrays and null).
package unnamed;

public abstract class JsonValue extends JsonNode {
    public boolean isString() {
        return false;
    }

    /** The primitive's content; a non-primitive element is refused like JsonElement.jsonPrimitive. */
    public String getAsString() {
        return JsonElements.primitive(this).content();
    }

    public String asString() {
        return getAsString();
    }
}
