package unnamed;

/** Stand-in for Guava Preconditions.checkElementIndex. */
public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        // Guava words a negative index differently.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
