// Stand-in for kotlinx.serialization.json.Json (see pG).
package unnamed;

public abstract class JsonFormat extends pG {
    public static final Json DEFAULT = new Json(kotlinx.serialization.json.Json.Default);

    protected JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
