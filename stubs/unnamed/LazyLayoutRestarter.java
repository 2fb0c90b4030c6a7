// Stand-in for recompose restart lambda for LazyLayout composable.
package unnamed;

public class LazyLayoutRestarter {
}
