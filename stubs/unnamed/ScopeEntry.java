package unnamed;

/** A scope state's entry: the key it registered. */
public final class ScopeEntry {
    public final ScopeKey key;

    public ScopeEntry(ScopeKey key) {
        this.key = key;
    }
}
