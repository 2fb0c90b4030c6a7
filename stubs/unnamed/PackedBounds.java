package unnamed;

/** Packs an int rect (left, top, right, bottom) in 16 bits each. */
public final class PackedBounds {
    private PackedBounds() {}

    public static long pack(int left, int top, int right, int bottom) {
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16) | (bottom & 0xFFFF);
    }
}
