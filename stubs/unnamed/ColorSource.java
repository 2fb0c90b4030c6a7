// Stand-in for colour source passed to colour-content composable.
package unnamed;

public class ColorSource {
}
