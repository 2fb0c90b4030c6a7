package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for androidx.core.os.HandlerCompat.createAsync. */
public final class MainHandlers {
    private MainHandlers() {
    }

    /**
     * Needs API 28 here, unlike HandlerCompat, which also serves older versions.
     */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
