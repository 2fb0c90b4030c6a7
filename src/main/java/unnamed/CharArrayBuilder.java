/*
 * Growable char buffer whose contents are the first length entries of chars: ensureCapacity
 * enlarges the backing array when needed, size reports length, and toCharArray returns a copy
 * trimmed to length.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends PrimitiveArrayBuffer {

    public char[] chars;
    public int length;

    @Override
    public final Object toCharArray()
    {
        char[] copy = Arrays.copyOf(this.chars, this.length);
        ComposerEquality.checkNotNullValue(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public final int size()
    {
        return this.length;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.chars.length < capacity) {
            // Growth is at least doubling: with 10 slots, a request for 12 grows to 20 and a
            // request for 25 grows to exactly 25. An empty backing array gives twice 0, so it
            // grows to the exact request.
            int twice = this.chars.length * 2;
            if (capacity < twice) capacity = twice;
            char[] grown = Arrays.copyOf(this.chars, capacity);
            ComposerEquality.checkNotNullValue(grown, "copyOf(...)");
            this.chars = grown;
        }
    }
}
