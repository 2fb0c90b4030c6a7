package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for the R8-merged array/list iterators; kind 0 walks a list by index. */
public final class IndexedIterator implements Iterator {
    public final int kind;
    public final List list;
    public int index;

    public IndexedIterator(int kind, Object list) {
        this.kind = kind;
        this.list = (List) list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
