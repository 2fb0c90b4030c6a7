package unnamed;

/** androidx.compose.ui.unit.LayoutDirection as named by window-insets code. */
public enum LayoutDir {
    Ltr,
    Rtl;

    public static LayoutDir of(LayoutDirections d) {
        return d == LayoutDirections.Rtl ? Rtl : Ltr;
    }
}
