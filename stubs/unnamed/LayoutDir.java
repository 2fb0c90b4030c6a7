package unnamed;

/** androidx.compose.ui.unit.LayoutDirection as named by window-insets code. */
public enum LayoutDir {
    Ltr,
    Rtl;
}
