/*
 * Adapts the quick scan to RetryPolicy.get(): each call collects a fresh report synchronously on
 * the calling thread and resolves it through ProviderSet.
 */
package unnamed;

import android.content.Context;

/** The play-time hook check's signals: the flags of a quick root/hook scan (blocking; run off the main thread). */
public final class IntegritySignals implements RetryPolicy {
    public final SignalCollector collector;

    public IntegritySignals(Context context) {
        this.collector = new SignalCollector(context);
    }

    @Override
    public Object get() {
        // collectReport(true) runs on every get(); nothing from an earlier call is reused.
        return ProviderSet.resolve(collector.collectReport(true));
    }
}
