// Stand-in for kotlinx.serialization.json.JsonObject (built from a map of field name to element).
package unnamed;

import java.util.Map;

public class JsonMap extends QG {
    public JsonMap(Map fields) {
        super(fields);
    }
}
