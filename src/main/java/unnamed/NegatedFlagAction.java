/*
 * When a() runs, passes the negation of the stored flag to the listener's c() and returns Ho0.a;
 * both kind branches do the same thing.
 */
package unnamed;

public final class NegatedFlagAction extends IH implements pz {
    public final int kind;
    public final qz listener;
    public final boolean flag;

    public NegatedFlagAction(final qz listener, final boolean flag, final int kind) {
        super(0);
        this.kind = kind;
        this.listener = listener;
        this.flag = flag;
    }

    @Override // unnamed.pz
    public final Object a() {
        switch (kind) {
            case 0:
                this.listener.c(Boolean.valueOf(true ^ this.flag));
                return Ho0.a;
            default:
                this.listener.c(Boolean.valueOf(true ^ this.flag));
                return Ho0.a;
        }
    }
}
