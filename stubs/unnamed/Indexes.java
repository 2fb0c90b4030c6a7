// Stand-in for media3's Util.intToStringMaxRadix as a bundle-key initialiser (see UrlJoiner.join).
package unnamed;

public final class Indexes {
    private Indexes() {
    }

    public static String mark(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }
}
