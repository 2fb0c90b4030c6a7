package unnamed;

/** Stand-in for the reflection factory instance that renders lambdas (checked for presence before LambdaRenderer). */
public final class RenderHelper {
    public static final RenderHelper INSTANCE = new RenderHelper();

    private RenderHelper() {
    }
}
