/*
 * Pairs the version service client with the executor that results are applied on. It only holds
 * both fields and does no work itself.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Owner of the start-up version check: the version service client (checker) and the executor on
 * which results are applied to the shell (the main thread).
 */
public final class StartupChecker {
    public final UpdateSource checker;
    public final Executor executor;

    public StartupChecker(UpdateSource checker, Executor executor) {
        this.checker = checker;
        this.executor = executor;
    }
}
