// Stand-in for kotlinx.serialization.json.Json (see pG).
package unnamed;

public abstract class JsonSerializer extends JsonFormat {
    public static final Json DEFAULT = new Json(kotlinx.serialization.json.Json.Default);

    protected JsonSerializer(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
