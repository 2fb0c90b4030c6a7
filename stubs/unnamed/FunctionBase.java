package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionBase: a function that reports its arity. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
