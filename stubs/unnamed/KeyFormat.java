package unnamed;

/** Stand-in for media3 Util.intToStringMaxRadix (bundle keys of TrackGroupArray). */
public final class KeyFormat {
    public static String toKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
