package unnamed;

/** Stand-in for an R8-merged media3 runnable: kind 12 releases the analytics collector on its thread. */
public final class l1 implements Runnable {
    public final int kind;
    public final Object target;

    public l1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((zn) target).release();
    }
}
