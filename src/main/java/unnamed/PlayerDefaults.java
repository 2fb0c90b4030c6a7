package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The default executors of a playback session: kind 0 the main thread, kind 1 the playback IO thread. */
public final class PlayerDefaults implements Executor {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor(new WorkerThreadFactory(5));
    public final int kind;
    private final Handler main = new Handler(Looper.getMainLooper());

    public PlayerDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 1) {
            IO.execute(command);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            main.post(command);
        }
    }
}
