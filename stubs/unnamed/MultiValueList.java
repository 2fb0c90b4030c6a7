package unnamed;

/** MutableVector holding the several values of one MultiValueStore key. */
public final class MultiValueList extends NodeList {
    public MultiValueList() {
        super(new Object[4]);
    }

    /** The number of values (Kotlin property {@code count}). */
    public int getCount() {
        return size;
    }
}
