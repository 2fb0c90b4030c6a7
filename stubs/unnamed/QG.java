// Stand-in for kotlinx.serialization.json.JsonObject (R8 name): a read-only Map of field name to element.
// Chain: QG < JsonMap < JsonObjectBody < JsonObject.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class QG extends JsonElement implements Map {
    public final Map fields;

    protected QG(Map fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap(fields));
    }

    @Override public int size() { return fields.size(); }
    @Override public boolean isEmpty() { return fields.isEmpty(); }
    @Override public boolean containsKey(Object key) { return fields.containsKey(key); }
    @Override public boolean containsValue(Object value) { return fields.containsValue(value); }
    @Override public Object get(Object key) { return fields.get(key); }
    @Override public Object put(Object key, Object value) { return fields.put(key, value); }
    @Override public Object remove(Object key) { return fields.remove(key); }
    @Override public void putAll(Map m) { fields.putAll(m); }
    @Override public void clear() { fields.clear(); }
    @Override public Set keySet() { return fields.keySet(); }
    @Override public Collection values() { return fields.values(); }
    @Override public Set entrySet() { return fields.entrySet(); }
    /**
     * Only another QG can be equal here; kotlinx's JsonObject compares its content with any
     * object, so a plain Map with equal entries also matches it.
     */
    @Override public boolean equals(Object other) { return other instanceof QG && fields.equals(((QG) other).fields); }
    @Override public int hashCode() { return fields.hashCode(); }
}
