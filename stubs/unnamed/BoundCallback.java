package unnamed;

/** Stand-in for an R8-merged bound lambda: kind 0 calls a one-argument callback with the bound argument. */
public final class BoundCallback implements NoArgFunction {
    public final Object function;
    public final Object argument;
    public final int kind;

    public BoundCallback(Object function, Object argument, int kind) {
        this.function = function;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function1) function).invoke(argument);
    }
}
