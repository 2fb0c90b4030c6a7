package unnamed;

/** An entry kept in a state until its owner is disposed, then handed to the receiver (wrapped in a holder). */
public final class StoredEntry implements HolderDelegate {
    public final Object value;

    public StoredEntry(Object value) {
        this.value = value;
    }
}
