package unnamed;

/** A composable lambda called as content(changed, composer) (ComposableLambda's invoke, arguments swapped). */
public interface ComposableBlock {
    Object content(int changed, Object composer);
}
