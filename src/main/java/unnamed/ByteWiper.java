/*
 * Static array helpers that pass through to the Kotlin standard library's array functions, plus an
 * in-place zero fill for secrets.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin ArraysKt helpers under their R8 holder: wiping key material, copies, concatenation. */
public final class ByteWiper {
    private ByteWiper() {
    }

    /** Overwrites the bytes with zeros (secrets must not outlive their use). */
    public static void wipe(byte[] bytes) {
        if (bytes != null) {
            // Fills the array in place, so every holder of the same array sees the zeros; a null
            // array is ignored.
            Arrays.fill(bytes, (byte) 0);
        }
    }

    public static void p0(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static byte[] copyOfRange(byte[] source, int from, int to) {
        // Returns a new array. Bounds that are out of range or reversed make the Kotlin call
        // throw.
        return kotlin.collections.ArraysKt.copyOfRange(source, from, to);
    }

    public static byte[] copyRange(byte[] source, int from, int to) {
        return copyOfRange(source, from, to);
    }

    /** copyInto with R8's argument order: destination offset, start, end, source, destination. */
    public static byte[] copyRange(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** copyInto$default: mask bit 1 = destination offset 0, bit 2 = start 0, bit 3 = end source.length. */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int start, int end, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            start = 0;
        }
        if ((mask & 8) != 0) {
            end = source.length;
        }
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static byte[] copyAll(byte[] source, byte[] destination, int destinationOffset, int start, int end, int mask) {
        return copyInto(source, destination, destinationOffset, start, end, mask);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        // Returns a new array whose length is both lengths added, with first's bytes followed by
        // second's.
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static List asList(Object[] array) {
        // The list is backed by the array, so writes to the array show through the list.
        return kotlin.collections.ArraysKt.asList(array);
    }
}
