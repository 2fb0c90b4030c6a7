// Stand-in for kotlinx.serialization.json.JsonArray: a read-only list of elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * This is only Iterable and uses Object's toString, whereas kotlinx JsonArray is a List that
 * prints as JSON.
 */
public final class JsonList extends JsonElement implements Iterable {
    public final List items;

    public JsonList(List items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    @Override public Iterator iterator() { return items.iterator(); }
    @Override public boolean equals(Object other) { return other instanceof JsonList && items.equals(((JsonList) other).items); }
    @Override public int hashCode() { return items.hashCode(); }
}
