package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionBase: a function that reports its arity. */
public interface ArityProvider extends kotlin.jvm.internal.FunctionBase<Object> {
}
