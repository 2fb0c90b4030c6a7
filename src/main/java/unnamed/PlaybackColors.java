/*
 * Uninstantiable holder of six colour constants, each packed once through Color.of when the class
 * loads.
 */
package unnamed;

/** Colours of the playback directory (light card list under the player). */
public final class PlaybackColors {
    public static final long primaryText = Color.of(0xFF102A43L);
    public static final long secondaryText = Color.of(0xFF627D98L);
    public static final long disabledText = Color.of(0xFFBCCCDCL);
    public static final long highlight = Color.of(0xFF1E88E5L);
    public static final long track = Color.of(0xFFE1E8F0L);
    public static final long topBar = Color.of(0xFFF7FAFCL);

    private PlaybackColors() {
    }
}
