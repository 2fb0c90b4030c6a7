/*
 * Int value type: two tones are equal when their values match, and hashCode is the value itself,
 * so equal tones hash alike.
 */
package unnamed;

/** A tone (alpha 0..255 of the deep-sea accent) at a gradient stop. */
public final class ToneValue {
    public final int value;

    public ToneValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToneValue && ((ToneValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
