// Stand-in for kotlinx.serialization.json.Json (see pG).
package unnamed;

public abstract class JsonCodec extends JsonSerializer {
    protected JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
