/*
 * Holds one packed colour constant, built once by Color.of.
 */
package unnamed;

/** Divider colour token of the player panels. */
public final class ColorTokens {
    public static final long BACKGROUND = Color.of(0x1FFFFFFFL);

    private ColorTokens() {
    }
}
