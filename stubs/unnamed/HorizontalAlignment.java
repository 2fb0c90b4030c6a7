// Stand-in for androidx.compose.ui.Alignment.Horizontal constants; the callers also use the name
// for the empty list (EMPTY, INSTANCE).
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
    java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    java.util.List INSTANCE = EMPTY;
    java.util.List empty = EMPTY;
    Alignment START = new Alignment(-1f);
    Alignment DEFAULT = START;
}
