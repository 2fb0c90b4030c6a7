package unnamed;

/**
 * Process error hook: becomes the default uncaught-exception handler, runs its task (which ends the
 * stored session) before handing the exception to the handler that was installed before it.
 */
public final class HookWrapper implements Thread.UncaughtExceptionHandler {
    public final Runnable task;
    public final Thread.UncaughtExceptionHandler previous;

    public HookWrapper(Runnable task) {
        this.task = task;
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        // A hook installed earlier in this process is replaced, not chained again.
        this.previous = installed instanceof HookWrapper ? ((HookWrapper) installed).previous : installed;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            task.run();
        } catch (Throwable ignored) {
            // The original exception is what matters; the hook must not replace it.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
