/*
 * Palette constants for the shared ocean components, each built once through ColorOps.of.
 */
package unnamed;

/** Deep-sea palette of the shared ocean components (chips, badges, captions). ARGB colours as Compose longs. */
public final class OceanPalette {
    /**
     * ink and accent use the same literals as OceanColors.textPrimary and OceanColors.accent, but
     * they are separate fields. Editing one class does not change the other.
     */
    public static final long ink = ColorOps.of(0xFF0B2545L);
    public static final long muted = ColorOps.of(0xFF5C7A99L);
    public static final long outline = ColorOps.of(0xFFB8CCE0L);
    public static final long surface = ColorOps.of(0xFF13315CL);
    public static final long disabled = ColorOps.of(0xFF9AA9B8L);
    public static final long accent = ColorOps.of(0xFF1E88E5L);
    public static final long badgeBackground = ColorOps.of(0xFFE3F2FDL);

    private OceanPalette() {
    }
}
