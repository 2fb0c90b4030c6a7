// Stand-in for kotlinx.serialization.json.JsonObject: the object kind every parsed object has.
package unnamed;

import java.util.Map;

public final class JsonObject extends JsonObjectBody {
    public JsonObject(Map fields) {
        super(fields);
    }
}
