package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionAdapter: a SAM adapter exposes the function it wraps, for equality. */
public interface FunctionDelegateOwner {
    FunctionHandle getFunctionDelegate();
}
