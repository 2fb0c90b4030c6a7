package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava AbstractMapBasedMultimap.AsMap: the multimap as key to collection map. */
public final class AsMapView extends AbstractMap {
    public final MultimapBase multimap;
    public final Map submap;

    public AsMapView(MultimapBase multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this);
    }

    @Override
    public void clear() {
        for (Object values : submap.values()) {
            multimap.totalSize -= ((Collection) values).size();
            ((Collection) values).clear();
        }
        submap.clear();
    }
}
