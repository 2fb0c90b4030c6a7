// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.colors(...): text field colours
// with the given ones in place of the material defaults (an unspecified colour keeps the default).
package unnamed;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    /** The material3 light defaults. */
    public static Bk0 defaults() {
        Bk0 c = new Bk0();
        long onSurface = Color.of(0xFF1D1B20L);
        long primary = Color.of(0xFF6750A4L);
        long variant = Color.of(0xFF49454FL);
        long outline = Color.of(0xFF79747EL);
        long disabled = Color.of(0x611D1B20L);
        c.focusedTextColor = onSurface;
        c.unfocusedTextColor = onSurface;
        c.disabledTextColor = disabled;
        c.focusedContainerColor = Color.TRANSPARENT;
        c.unfocusedContainerColor = Color.TRANSPARENT;
        c.disabledContainerColor = Color.TRANSPARENT;
        c.cursorColor = primary;
        c.focusedIndicatorColor = primary;
        c.unfocusedIndicatorColor = outline;
        c.disabledIndicatorColor = Color.of(0x1F1D1B20L);
        c.focusedLeadingIconColor = variant;
        c.unfocusedLeadingIconColor = variant;
        c.disabledLeadingIconColor = disabled;
        c.focusedTrailingIconColor = variant;
        c.unfocusedTrailingIconColor = variant;
        c.disabledTrailingIconColor = disabled;
        c.focusedLabelColor = primary;
        c.unfocusedLabelColor = variant;
        c.disabledLabelColor = disabled;
        c.focusedPlaceholderColor = variant;
        c.unfocusedPlaceholderColor = variant;
        c.disabledPlaceholderColor = disabled;
        return c;
    }

    private static long or(long given, long def) {
        return given == Color.UNSPECIFIED ? def : given;
    }

    /**
     * colors(unfocusedContainer, focusedContainer, cursor, focusedBorder, unfocusedBorder,
     * disabledBorder, placeholder) as the callers pass them.
     */
    public static Bk0 colors(long unfocusedContainer, long focusedContainer, long cursor, long focusedBorder, long unfocusedBorder, long disabledBorder,
            long placeholder, Object composer, int defaults) {
        // composer and the defaults mask are ignored, so only Color.UNSPECIFIED marks an omitted
        // colour; material3 applies theme values through the mask.
        Bk0 c = defaults();
        c.unfocusedContainerColor = or(unfocusedContainer, c.unfocusedContainerColor);
        c.focusedContainerColor = or(focusedContainer, c.focusedContainerColor);
        c.cursorColor = or(cursor, c.cursorColor);
        c.focusedIndicatorColor = or(focusedBorder, c.focusedIndicatorColor);
        c.unfocusedIndicatorColor = or(unfocusedBorder, c.unfocusedIndicatorColor);
        c.disabledIndicatorColor = or(disabledBorder, c.disabledIndicatorColor);
        c.focusedPlaceholderColor = or(placeholder, c.focusedPlaceholderColor);
        c.unfocusedPlaceholderColor = or(placeholder, c.unfocusedPlaceholderColor);
        return c;
    }
}
