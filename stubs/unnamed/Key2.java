package unnamed;

/** A key of the multi-value store MediaHolder validates. */
public final class Key2 {
    public final Object value;

    public Key2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key2 && java.util.Objects.equals(((Key2) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
