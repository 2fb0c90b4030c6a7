package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for Guava AsMap.AsMapIterator: walks the key to collection entries, removal updates the count. */
public final class EntryIterator implements Iterator {
    public final AsMapView map;
    public final Iterator delegate;
    public Collection current;

    public EntryIterator(AsMapView map) {
        this.map = map;
        this.delegate = map.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        current = (Collection) entry.getValue();
        return entry;
    }

    @Override
    public void remove() {
        delegate.remove();
        map.multimap.totalSize -= current.size();
        current.clear();
        current = null;
    }
}
