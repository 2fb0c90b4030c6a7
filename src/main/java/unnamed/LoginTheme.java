/*
 * Holds the login screen's shared style constants and one text helper. Colours are built once
 * through Color.of. CURSOR_COLOR reuses PRIMARY, MUTED repeats SUBTITLE_COLOR's value and
 * PLACEHOLDER repeats OUTLINE's. text() forwards to Texts.text with fixed arguments.
 */
package unnamed;

/** Colours, shapes and elevation of the login card, plus the plain text the login pieces draw. */
public final class LoginTheme {
    public static final long PRIMARY = Color.of(0xFF0EA5E9L);
    public static final long ACCENT = Color.of(0xFF22D3EEL);
    public static final long CARD_COLOR = Color.of(0xF7FFFFFFL);
    public static final long CARD_BORDER = Color.of(0x1F0F172AL);
    public static final float CARD_ELEVATION = 18f;
    public static final RoundedShape CARD_SHAPE = CornerShapes.rounded(24f);
    public static final RoundedShape FIELD_SHAPE = CornerShapes.rounded(14f);
    public static final long CURSOR_COLOR = PRIMARY;
    public static final long TITLE_COLOR = Color.of(0xFF0F172AL);
    public static final long SUBTITLE_COLOR = Color.of(0xFF64748BL);
    public static final long LABEL_COLOR = Color.of(0xFF334155L);
    public static final long MUTED = Color.of(0xFF64748BL);
    public static final long OUTLINE = Color.of(0xFF94A3B8L);
    public static final long PLACEHOLDER = Color.of(0xFF94A3B8L);
    public static final long SUCCESS = Color.of(0xFF16A34AL);
    public static final long ERROR = Color.of(0xFFDC2626L);

    private LoginTheme() {
    }

    /** A one-style Text (size in sp, optional bold); lineHeight, overflow, softWrap, maxLines and style default. */
    public static void text(String text, ComposeModifier modifier, long color, float sizeSp, boolean bold, Object composer) {
        // The final mask adds 2 only for a null modifier and 16 only when not bold. A bold call
        // with a modifier passes 6016, and a plain call with a null modifier passes 6034.
        Texts.text(text, modifier, color, TextUnits.sp(sizeSp), bold ? Weights.BOLD : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                (modifier == null ? 2 : 0) | (bold ? 0 : 16) | 128 | 256 | 512 | 1024 | 4096);
    }
}
