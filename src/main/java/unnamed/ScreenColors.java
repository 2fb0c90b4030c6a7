/*
 * Holds the background as the packed long that Color.of returns for this ARGB value.
 */
package unnamed;

/** Background of the cabin pages. */
public final class ScreenColors {
    public static final long background = Color.of(0xFFF3F7FBL);

    private ScreenColors() {
    }
}
