// Stand-in for androidx.compose.material3.SheetValue (the sheet's anchor values).
package unnamed;

public enum SheetPosition {
    Hidden,
    PartiallyExpanded,
    Expanded
}
