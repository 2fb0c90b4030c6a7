/*
 * Shared constant palette. Each colour is built once with Color.of from an ARGB long, and each
 * shape once with CornerShapes.rounded.
 */
package unnamed;

/** Grey tones and shapes of the playback and login screens. */
public final class GrayColors {
    /**
     * Every value here has FF as its top byte, so all colours are fully opaque.
     */
    public static final long SECONDARY = Color.of(0xFF5F6B7AL);
    public static final long primary = Color.of(0xFF334E68L);
    public static final long muted = Color.of(0xFF829AB1L);
    public static final long iconTint = Color.of(0xFF486581L);
    public static final long titleColor = Color.of(0xFF102A43L);
    public static final long bodyColor = Color.of(0xFF486581L);
    public static final long outline = Color.of(0xFFD9E2ECL);
    public static final long cardColor = Color.of(0xFFFFFFFFL);
    /** Black video backdrop of the player area. */
    public static final long background = Color.of(0xFF000000L);
    /** Bubble and light-ray tints of the ocean drawings. */
    public static final long b = Color.of(0xFFE3F2FDL);
    public static final long d = Color.of(0xFFB3E5FCL);
    /**
     * A plain float rather than a dimension type, so callers apply its unit themselves.
     */
    public static final float rowHeight = 56.0F;
    /**
     * Corner radii shrink from card to row to block: 16, 10 and 6.
     */
    public static final CornerShape cardShape = CornerShapes.rounded(16);
    public static final CornerShape rowShape = CornerShapes.rounded(10);
    public static final CornerShape blockShape = CornerShapes.rounded(6);

    private GrayColors() {
    }
}
