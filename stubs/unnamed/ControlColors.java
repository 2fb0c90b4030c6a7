// Stand-in for colors of labelled control composable (button-colors-like, low confidence).
package unnamed;

public class ControlColors {
}
