/*
 * Adapts a one-argument callback to a two-argument function. It always passes null as the second
 * argument and returns the function's result.
 */
package unnamed;

/**
 * Forwards a value to an outer two-argument function. Kind 1: the login captcha token, as the form reducer
 * ParamLambda(10, token) to the shell dispatcher. Kind 0: a screen event to the event function.
 */
public final class ForwardingCallback implements qz {
    public final kotlin.jvm.functions.Function2 outer;
    public final int kind;

    public ForwardingCallback(kotlin.jvm.functions.Function2 outer, int kind) {
        this.outer = outer;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        // Kind 1 expects a String and wraps it in ParamLambda 10; any other kind forwards the
        // value unchanged.
        if (kind == 1) {
            return outer.invoke(new ParamLambda(10, (String) value), null);
        }
        return outer.invoke(value, null);
    }
}
