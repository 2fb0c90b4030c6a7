package unnamed;

/** Stands in for compose runtime internal IntRef: a remembered mutable int box. */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }
}
