package unnamed;

/** androidx.collection.MutableObjectIntMap as used for cached alignment lines: keys k, values c; d(key) = index or -1. */
public final class ZR {
    public Object[] k = new Object[0];
    public int[] c = new int[0];

    /**
     * Linear scan, unlike the hashed androidx MutableObjectIntMap, so each lookup costs O(n).
     */
    public int d(Object key) {
        for (int i = 0; i < k.length; i++) {
            if (ComposerEquality.areEqual(k[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(Object key, int value) {
        int i = d(key);
        if (i >= 0) {
            c[i] = value;
            return;
        }
        k = java.util.Arrays.copyOf(k, k.length + 1);
        c = java.util.Arrays.copyOf(c, c.length + 1);
        k[k.length - 1] = key;
        c[c.length - 1] = value;
    }

    public void clear() {
        k = new Object[0];
        c = new int[0];
    }
}
