/*
 * Holds one ContentBlock, built once at class load around the shared content lambda.
 */
package unnamed;

public abstract class ComposableHolder {
    public static final ContentBlock composableLambda;

    static {
        LambdaSingletons content = LambdaSingletons.content;
        composableLambda = new ContentBlock(-1741544742, content, false);
    }
}
