package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda: base of compiled lambdas, constructed with their arity. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> implements sz {
    public ArityLambda(int arity) {
        super(arity);
    }
}
