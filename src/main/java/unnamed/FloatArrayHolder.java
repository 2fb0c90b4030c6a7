/*
 * Exposes a shared zero-length float array in EMPTY_FLOATS, set once when the class loads.
 */
package unnamed;

public abstract class FloatArrayHolder {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] bitsAsLongArray = Pb0.a;
        int sizeForWords = Pb0.e(0);
        int i = 0;
        if (sizeForWords > 0) {
            i = Math.max(7, Pb0.d(sizeForWords));
        }
        if (i != 0) {
            // The word count rounds i up to a multiple of 8, divides by 8 and adds one. For i of 7
            // that is 2 longs.
            bitsAsLongArray = new long[(((i + 7) & (-8)) >> 3) + 1];
            ByteWiper.p0(bitsAsLongArray, -9187201950435737472L);
        }
        int bit = i >> 3;
        int bit2 = (i & 7) << 3;
        bitsAsLongArray[bit] = (bitsAsLongArray[bit] & (~(255L << bit2))) | (255L << bit2);
        float[] elements = new float[i];
        EMPTY_FLOATS = new float[0];
    }
}
