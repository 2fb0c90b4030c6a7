package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException (an exhaustive when met no branch). */
public final class NoBranchMatchedError extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedError() {
    }
}
