/*
 * Text and accent colour constants of the ocean screens, each converted once through ColorOps.of
 * when the class loads.
 */
package unnamed;

/** Text and accent colours of the ocean-styled screens (home, cabin, study header). */
public final class OceanColors {
    public static final long textPrimary = ColorOps.of(0xFF0B2545L);
    /**
     * Each alias copies the constant above it at class load: textColor from textPrimary, secondary
     * and subtitle from textSecondary, and iconTint from iconColor. Changing the literal of the
     * source changes every alias with it.
     */
    public static final long textColor = textPrimary;
    public static final long textSecondary = ColorOps.of(0xFF5C7A99L);
    public static final long secondary = textSecondary;
    public static final long subtitle = textSecondary;
    public static final long textHint = ColorOps.of(0xFF8DA2B8L);
    public static final long accent = ColorOps.of(0xFF1E88E5L);
    public static final long sky = ColorOps.of(0xFF8FD3FEL);
    public static final long line = ColorOps.of(0xFFDCE6F0L);
    public static final long hoverColor = ColorOps.of(0xFFEAF4FCL);
    public static final long shadowColor = ColorOps.of(0x33000000L);
    public static final long iconColor = ColorOps.of(0xFF3D5A80L);
    public static final long iconTint = iconColor;
    public static final long onBadge = ColorOps.of(0xFFFFFFFFL);
    public static final long errorColor = ColorOps.of(0xFFD64545L);
    public static final long warningColor = ColorOps.of(0xFFE0902BL);

    private OceanColors() {
    }
}
