/*
 * Thread named fonts-androidx that sets its own OS priority to 10 inside run, before the target
 * runnable executes.
 */
package unnamed;

public final class FontsThread extends Thread {

    public final int priority;

    public FontsThread(Runnable target) {
        super(target, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        int threadPriority = this.priority;
        android.os.Process.setThreadPriority(threadPriority);
        super.run();
    }
}
