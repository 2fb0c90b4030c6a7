// Stand-in for androidx.compose.material3.TextFieldColors (caller alias; the colors() defaults
// make Bk0, the leaf).
package unnamed;

public class TextFieldColors extends FieldColors {
}
