package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3 DefaultBandwidthMeter: measures the bytes the data sources move and tells its
 * listeners (c.a, a list of Qa) the bitrate of each finished transfer.
 */
public final class Hn implements Sa, TransferObserver {
    public final Listeners c = new Listeners();
    public long bitrateEstimate = 1000000L;
    public long transferStartMs;
    public long bytes;

    public void addEventListener(Handler handler, zn listener) {
        c.a.add(new Qa(handler, listener));
    }

    @Override
    public long getBitrateEstimate() {
        return bitrateEstimate;
    }

    @Override
    public TransferObserver getTransferListener() {
        return this;
    }

    @Override
    public void onTransferInitializing(ScopeContext source, yn dataSpec, boolean isNetwork) {
    }

    @Override
    public synchronized void onTransferStart(ScopeContext source, yn dataSpec, boolean isNetwork) {
        // isNetwork is ignored and each start resets the count; DefaultBandwidthMeter counts only
        // network transfers.
        transferStartMs = SystemClock.elapsedRealtime();
        bytes = 0;
    }

    @Override
    public synchronized void onBytesTransferred(ScopeContext source, yn dataSpec, boolean isNetwork, int count) {
        bytes += count;
    }

    @Override
    public synchronized void onTransferEnd(ScopeContext source, yn dataSpec, boolean isNetwork) {
        long elapsedMs = Math.max(1L, SystemClock.elapsedRealtime() - transferStartMs);
        long sampleBytes = bytes;
        if (sampleBytes > 0) {
            // The last sample alone sets the estimate: 250000 bytes over 2000 ms gives 1000000.
            bitrateEstimate = sampleBytes * 8000L / elapsedMs;
        }
        long bitrate = bitrateEstimate;
        for (Qa listener : c.a) {
            if (!listener.c) {
                listener.a.post(() -> {
                    if (!listener.c) {
                        listener.b.onBandwidthSample((int) elapsedMs, sampleBytes, bitrate);
                    }
                });
            }
        }
    }

    /** Stand-in for media3 BandwidthMeter.EventListener.EventDispatcher: the registrations in a. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Qa> a = new CopyOnWriteArrayList<>();
    }
}
