package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (buildList): a growable list that build() turns
 * read-only; later changes throw UnsupportedOperationException.
 */
public class ListBuilder extends AbstractList implements RandomAccess, java.io.Serializable {
    private final ArrayList elements;
    private boolean readOnly;

    public ListBuilder(int initialCapacity) {
        this.elements = new ArrayList(initialCapacity);
    }

    public ListBuilder build() {
        checkMutable();
        readOnly = true;
        return this;
    }

    private void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return elements.remove(index);
    }
}
