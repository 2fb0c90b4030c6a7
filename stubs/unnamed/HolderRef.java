package unnamed;

/** A reference whose value is told about changes when a listener is released. */
public final class HolderRef {
    public Object value;

    public HolderRef(Object value) {
        this.value = value;
    }
}
