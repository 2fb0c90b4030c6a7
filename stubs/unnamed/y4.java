package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException (an exhaustive when met no branch). */
public final class y4 extends kotlin.NoWhenBranchMatchedException {
    public y4() {
    }
}
