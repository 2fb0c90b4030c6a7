package unnamed;

/** A key registered in a ScopeNode while its owner is composed. */
public final class ScopeKey {
    public final Object value;

    public ScopeKey(Object value) {
        this.value = value;
    }
}
