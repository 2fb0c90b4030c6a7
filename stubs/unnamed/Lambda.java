package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda: base of compiled lambdas, constructed with their arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> implements sz {
    public Lambda(int arity) {
        super(arity);
    }
}
