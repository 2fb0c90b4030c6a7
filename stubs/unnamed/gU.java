package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for media3 NetworkTypeObserver: broadcasts are handed to its executor. */
public final class gU {
    public final Executor executor;
    public int networkType;

    public gU(Executor executor) {
        this.executor = executor;
    }
}
