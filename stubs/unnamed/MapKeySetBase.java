package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Key-set view of a map: size, membership, iteration and removal go to the backing map. */
public abstract class MapKeySetBase extends AbstractSet {
    public final Map map;

    public MapKeySetBase(MapOwner owner, Map map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public boolean remove(Object key) {
        if (!map.containsKey(key)) {
            return false;
        }
        map.remove(key);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
