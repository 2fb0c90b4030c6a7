package unnamed;

/** Links of one entry of a persistent ordered set: the previous and next keys (T1.N at either end). */
public final class ReaderPair {
    public final Object previous;
    public final Object next;

    public ReaderPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReaderPair && java.util.Objects.equals(previous, ((ReaderPair) other).previous)
                && java.util.Objects.equals(next, ((ReaderPair) other).next);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(previous, next);
    }
}
