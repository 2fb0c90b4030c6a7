// Stand-in for colour spec given to colour-content composable.
package unnamed;

public class ColorSpec {
}
