/*
 * Wraps a short and treats it as unsigned 16-bit. Comparison and text both work on value & 0xFFFF,
 * while equality and hashing use the raw short.
 */
package unnamed;

public final class UShort implements Comparable {
    public final short value;

    public UShort(short value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        short otherValue = ((UShort) other).value;
        // Masking to the 0 to 65535 range orders values as unsigned. A stored -1 reads as 65535
        // and therefore sorts above 1.
        return ComposerEquality.compare(this.value & 0xFFFF, otherValue & 0xFFFF);
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing the raw shorts gives the same result as comparing the unsigned values, because
        // the mapping between them is one-to-one.
        return obj instanceof UShort && this.value == ((UShort) obj).value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value & 0xFFFF);
    }
}
