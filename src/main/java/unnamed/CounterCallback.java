/*
 * Load callback that advances the shared counter and then starts one of two loads with the given
 * result sink.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Cabin loaders given a result sink: kind 0 the learning stats, kind 1 the bound devices. */
public final class CounterCallback implements qz {
    public final AppViewModel viewModel;
    public final AtomicLong pendingCounter;
    public final TokenRefresher tokenRefresher;
    public final int kind;

    public CounterCallback(AppViewModel viewModel, AtomicLong pendingCounter, TokenRefresher tokenRefresher, int kind) {
        this.viewModel = viewModel;
        this.pendingCounter = pendingCounter;
        this.tokenRefresher = tokenRefresher;
        this.kind = kind;
    }

    @Override
    public Object c(Object sink) {
        // The counter moves before loadStats or loadDevices is called, so it already holds the new
        // value when the loader starts.
        pendingCounter.incrementAndGet();
        // Kind 0 loads stats and any other kind loads devices; the sink must be a Function1 or the
        // cast throws.
        if (kind == 0) {
            tokenRefresher.loadStats(viewModel, (kotlin.jvm.functions.Function1) sink);
        } else {
            tokenRefresher.loadDevices(viewModel, (kotlin.jvm.functions.Function1) sink);
        }
        return Unit.INSTANCE;
    }
}
