// Stand-in for kotlinx.serialization.json.JsonElement (R8 name). Real JsonElement is sealed, so the Java side
// has its own element tree (AG < JsonNode < JsonValue < JsonElement), parsed and printed by the real library.
package unnamed;

public abstract class AG {
    @Override
    public String toString() {
        return JsonElement.toReal(this).toString();
    }
}
