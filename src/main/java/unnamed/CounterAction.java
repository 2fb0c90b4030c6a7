/*
 * Retry callback whose only effect is to advance the shared pending counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Kind 0: retry of the home page: a new load generation (the pending counter) with the current session token. */
public final class CounterAction implements NoArgFunction {
    public final int kind;
    public final AtomicLong pendingCounter;
    public final TokenRefresher tokenRefresher;

    public CounterAction(int kind, AtomicLong pendingCounter, TokenRefresher tokenRefresher) {
        this.kind = kind;
        this.pendingCounter = pendingCounter;
        this.tokenRefresher = tokenRefresher;
    }

    @Override
    public Object invoke() {
        // incrementAndGet is atomic, so concurrent retries each move the counter by one, for
        // example 4 to 5 and then to 6; the new value is not returned.
        pendingCounter.incrementAndGet();
        return Unit.INSTANCE;
    }
}
