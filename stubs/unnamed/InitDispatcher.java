package unnamed;

import java.util.List;

/** Stand-in for EmojiCompat.ListenerDispatcher: tells the callbacks the load state (on the main thread). */
public final class InitDispatcher implements Runnable {
    private final InitCallbackRunner runner;

    public InitDispatcher(List callbacks, int loadState, Throwable error) {
        this.runner = new InitCallbackRunner(callbacks, loadState, error);
    }

    @Override
    public void run() {
        runner.run();
    }
}
