package unnamed;

/** Boxed Offset (androidx.compose.ui.geometry.Offset): two float bit patterns, x high, y low. */
public final class KeyEventData {
    public final long value;
    public final long packed;

    public KeyEventData(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyEventData && ((KeyEventData) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Offset(" + Size.width(value) + ", " + Size.height(value) + ')';
    }
}
