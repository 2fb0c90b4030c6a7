/*
 * All values are built once, when the class is loaded. surface and panel share one colour value,
 * as do accent and borderFocused. Each field is separate, so changing one does not change its
 * twin.
 */
package unnamed;

/** Colours and shapes of the cabin sub-pages (cards, fields, texts). */
public final class AppTheme {
    public static final Ga0 cardShape = Ga0.rounded(18f);
    public static final Ga0 fieldShape = Ga0.rounded(12f);
    public static final long surface = Color.of(0xFFFFFFFFL);
    public static final long surfaceMuted = Color.of(0xFFF1F5F9L);
    public static final long panel = Color.of(0xFFFFFFFFL);
    public static final long accent = Color.of(0xFF0EA5E9L);
    public static final long borderFocused = Color.of(0xFF0EA5E9L);
    public static final long borderUnfocused = Color.of(0xFFCBD5E1L);
    public static final long iconTint = Color.of(0xFF475569L);
    public static final long textInput = Color.of(0xFF0F172AL);
    public static final long textLabel = Color.of(0xFF334155L);
    public static final long textSecondary = Color.of(0xFF64748BL);

    private AppTheme() {
    }
}
