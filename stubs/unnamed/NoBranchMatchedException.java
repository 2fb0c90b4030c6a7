package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException (an exhaustive when met no branch). */
public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
    }
}
