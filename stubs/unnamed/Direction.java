package unnamed;

/** androidx.compose.ui.text.style.ResolvedTextDirection. */
public enum Direction {
    Ltr, Rtl
}
