/*
 * A growable buffer of shorts in which position counts the valid elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends BufferBase {
    public short[] buffer;
    public int position;

    @Override // unnamed.BufferBase
    public final void ensureCapacity(int n) {
        short[] sArr = this.buffer;
        if (sArr.length < n) {
            // Grows to the larger of double the current length and n, keeping the contents. Length
            // 4 with n 5 gives 8, with n 20 gives 20, and an empty array grows straight to n.
            int length = sArr.length * 2;
            if (n >= length) {
                length = n;
            }
            short[] sArrCopyOf = Arrays.copyOf(sArr, length);
            ComposerEquality.checkNotNullExpressionValue(sArrCopyOf, "copyOf(...)");
            this.buffer = sArrCopyOf;
        }
    }

    @Override // unnamed.BufferBase
    public final int getSize() {
        return this.position;
    }

    @Override // unnamed.BufferBase
    public final Object toShortArray() {
        // Copies only the first position elements, so spare capacity is not returned.
        short[] sArrCopyOf = Arrays.copyOf(this.buffer, this.position);
        ComposerEquality.checkNotNullExpressionValue(sArrCopyOf, "copyOf(...)");
        return sArrCopyOf;
    }
}
