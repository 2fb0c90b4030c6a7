package unnamed;

import java.util.Iterator;

/** Base iterator over an array map's flat [key, value, key, value...] array; subclasses advance index in next(). */
public abstract class MapIteratorBase implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public Object[] array;
    public int index;

    public MapIteratorBase() {
    }

    @Override
    public boolean hasNext() {
        return array != null && index < array.length;
    }
}
