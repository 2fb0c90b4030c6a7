package unnamed;

import android.os.SystemClock;

/** Stand-in for an R8-merged clock supplier of the licence clock sync (kind 24: elapsed realtime in ns). */
public final class RetryDelay implements dj0, pz {
    public final int kind;

    public RetryDelay(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
