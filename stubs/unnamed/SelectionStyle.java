// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (selection colors passed to content composition).
package unnamed;

public class SelectionStyle {
}
