/*
 * A Runnable whose run reads kind and returns with no other effect. kind is 1 from the no-argument
 * constructor and 0 from the Placeholder constructor.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    public final int kind;

    public EmptyRunnable() {
        this.kind = 1;
    }

    private final void doNothingFirst() {
    }

    private final void doNothingSecond() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
    }

    public EmptyRunnable(Placeholder placeholder) {
        this.kind = 0;
    }
}
