package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for Guava ImmutableList (bundled with Media3): a read-only list over an array. The name
 * chain ExtraOptions <- GD <- ImmutableList <- FixedList <- ListValue is one type under its names.
 */
public abstract class ExtraOptions extends AbstractList implements RandomAccess {
    // Own instances, not FixedList.EMPTY: a subclass constant read in this initializer may still be null.
    public static final FixedList EMPTY = new FixedList(new Object[0]);
    public static final FixedList DEFAULT = EMPTY;
    /** Default cipher-suite list of CipherSuites.DEFAULT: none of its own. */
    public static final FixedList defaultList = EMPTY;

    public int size;

    public boolean isPartialView() {
        return false;
    }

    /** Copies the elements into array from index on; returns the index after the last one. */
    public int copyIntoArray(int index, Object[] array) {
        int n = size();
        for (int i = 0; i < n; i++) {
            array[index + i] = get(i);
        }
        return index + n;
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        return new ReadOnlyIterator(this, index);
    }

    @Override
    public ReadOnlyIterator iterator() {
        return listIterator(0);
    }

    public static FixedList copyOf(Collection elements) {
        // A FixedList comes back as is without asking isPartialView; Guava's copyOf copies a
        // partial view rather than returning it.
        if (elements instanceof FixedList) {
            return (FixedList) elements;
        }
        return FixedList.of(elements.toArray());
    }

    public static FixedList copyOf(List elements) {
        return copyOf((Collection) elements);
    }
}
