package unnamed;

/** Stand-in for Guava RegularImmutableList: an immutable list backed by an array. */
public class FixedList extends ImmutableList {
    public static final FixedList EMPTY = new FixedList(new Object[0]);
    public final Object[] array;

    public FixedList(Object[] array) {
        this.array = array;
        this.size = array.length;
    }

    public static FixedList of(Object[] array) {
        return new FixedList(array);
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
