package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString (a lambda's toString). */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
