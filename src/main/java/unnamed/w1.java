/*
 * Renders the page through ScopedContent kind 5 and also serves as the page's click action. invoke
 * queues onCheckForUpdate on one background thread, then posts its result back to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Body of the "船舱设置" page (kind 5): version, "检查更新" and the legal links (ScopedContent kind 5).
 * "检查更新" runs onCheckForUpdate off the main thread (it asks the version service) and puts the
 * UpdateCheckResult it returns into updateResult, which the page shows in a dialog.
 */
public final class w1 implements vz, NoArgFunction {
    /**
     * One daemon thread is shared by all instances, so checks queue and run one at a time, and the
     * thread never holds the process open.
     */
    static final ExecutorService CHECKS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "update-check");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * updateResult is written only on the main looper, through this handler.
     */
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final int kind;
    public final pz onCheckForUpdate;
    public final MutableState updateResult;

    public w1(int kind, pz onCheckForUpdate, MutableState updateResult) {
        this.kind = kind;
        this.onCheckForUpdate = onCheckForUpdate;
        this.updateResult = updateResult;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        return new ScopedContent(5, this, null).render(scope, composer, changed);
    }

    /** "检查更新". */
    @Override
    public Object invoke() {
        CHECKS.execute(() -> {
            Object result = onCheckForUpdate.invoke();
            // Any result that is not an UpdateCheckResult, null included, is replaced by a fixed
            // retry message with a null second argument.
            MAIN.post(() -> updateResult.setValue(result instanceof UpdateCheckResult ? result
                    : new UpdateCheckResult("无法完成检查，请稍后重试。", null)));
        });
        return kotlin.Unit.INSTANCE;
    }
}
