// Stand-in for androidx.compose.material3.IconKt (caller name IconKt).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /**
     * tint is ignored, unlike material3's Icon.
     */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
