/*
 * Four colour constants for the player controls, each built once through Color.of when the class
 * loads, and shared by every reader.
 */
package unnamed;

/** Neutral colours of the player controls (over dark video). */
public final class NeutralPalette {
    public static final long TEXT_SECONDARY = Color.of(0xFFCFD8DCL);
    public static final long CHIP = Color.of(0x33FFFFFFL);
    public static final long TEXT_HINT = Color.of(0x99FFFFFFL);
    public static final long TRACK_DARK = Color.of(0xFF37474FL);

    private NeutralPalette() {
    }
}
