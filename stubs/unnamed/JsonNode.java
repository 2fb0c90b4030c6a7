// Stand-in for kotlinx.serialization.json.JsonElement (see AG).
package unnamed;

public abstract class JsonNode extends AG {
}
