package unnamed;

/**
 * Spacing bounds of 4 and 48, with minSpacing at or below maxSpacing.
 */
public abstract class LayoutDefaults {
    public static final float minSpacing;
    public static final float maxSpacing;
    /** No alignment lines (the map layout() takes). */
    public static final java.util.Map emptyLines = java.util.Collections.emptyMap();

    static {
        minSpacing = (float) 4.0;
        maxSpacing = (float) 48.0;
    }
}
