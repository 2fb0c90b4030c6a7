/*
 * Immutable pair of packed colour longs for primary and secondary text; DEFAULT takes both from
 * OceanColors' text colours.
 */
package unnamed;

/** Text colours provided through ColorLocals.localPalette. */
public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette(OceanColors.textPrimary, OceanColors.textSecondary);

    public final long primaryText;
    public final long secondaryText;

    public ColorPalette(long primaryText, long secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
