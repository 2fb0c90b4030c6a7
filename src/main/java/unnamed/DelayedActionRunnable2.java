/*
 * Wraps a ComposableLambda as a Runnable: run() calls the stored action's invoke() with no
 * arguments and returns.
 */
package unnamed;

public final class DelayedActionRunnable2 implements Runnable {
    public final ComposableLambda action;
    public final int kind;

    /**
     * Both values are final, so one instance always runs the same action.
     */
    public DelayedActionRunnable2(ComposableLambda composableLambda, int kind) {
        this.kind = kind;
        this.action = composableLambda;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
