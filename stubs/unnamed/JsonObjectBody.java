// Stand-in for kotlinx.serialization.json.JsonObject.
package unnamed;

import java.util.Map;

public class JsonObjectBody extends JsonMap {
    public JsonObjectBody(Map fields) {
        super(fields);
    }
}
