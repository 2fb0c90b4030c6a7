/*
 * Adapts a Kotlin Function0 to Runnable: run invokes the work once and discards its result; kind
 * is only stored.
 */
package unnamed;

/** Kind 27: a Runnable running a prefetch work function on the worker thread. */
public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function0 work;

    public RunnableWrapper(int kind, kotlin.jvm.functions.Function0 work) {
        this.kind = kind;
        this.work = work;
    }

    @Override
    public void run() {
        work.invoke();
    }
}
