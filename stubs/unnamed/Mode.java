// Stand-in for androidx.compose.foundation.text.HandleState: which selection handle shows.
package unnamed;

public enum Mode {
    None,
    Selection,
    Cursor
}
