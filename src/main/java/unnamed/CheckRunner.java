/*
 * Runs one emulator check at a time on the IO dispatcher and reports the outcome through onResult.
 * run() cancels any earlier job, reports null, then launches CheckRunTask tagged with the current
 * generation. The task performs the check and posts publish() to the main looper. Because cancel()
 * increments generation, publish() drops any result whose tag is no longer current.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Runs the start-up emulator check (StartupTask variant 0) off the main thread and publishes its
 * outcome to onResult on the main thread; run() is also the "重新检查" action (DispatchTask2 kind 16).
 * Each run has a generation, so only the latest run publishes.
 */
public final class CheckRunner implements Runnable {
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onResult;
    /**
     * Incremented by every cancel(), including the one at the start of run(); a run owns the value
     * read just after that increment.
     */
    public long generation;
    private Job job;

    public CheckRunner(CoroutineScope scope, kotlin.jvm.functions.Function1 onResult) {
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public void run() {
        cancel();
        // Read after cancel() has incremented it, so each run gets a fresh number. Example:
        // generation 4 becomes 5 in run() and the task carries 5; a later run makes it 6, so the
        // first task's publish is ignored.
        long current = generation;
        // null = in progress (the status layout shows "正在检查设备环境").
        onResult.invoke(null);
        job = CoroutineBuilders.launch(scope, Dispatchers.getIO(), new CheckRunTask(this, current, null), 2);
    }

    public void cancel() {
        generation++;
        Job running = job;
        job = null;
        if (running != null) {
            // Cancelling the job cannot withdraw a publish that is already posted; the generation
            // check in publish covers that case.
            running.cancel(null);
        }
    }

    /** Publishes a finished check if it belongs to the current run. */
    void publish(long runGeneration, EmulatorCheckResult result) {
        // Runs on the main thread, because the task always reaches it through MAIN.
        if (runGeneration == generation) {
            onResult.invoke(IdentityCheckResult.of(result));
        }
    }

    /**
     * Main-looper handler shared by all runners and used to hand results back to the main thread.
     */
    static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    /** The check coroutine (on the IO dispatcher): the blocking emulator check, then publish on the main thread. */
    static final class CheckRunTask extends SuspendLambda2 implements uz {
        final CheckRunner runner;
        final long runGeneration;

        CheckRunTask(CheckRunner runner, long runGeneration, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.runner = runner;
            this.runGeneration = runGeneration;
        }

        @Override
        public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object receiver) {
            return new CheckRunTask(runner, runGeneration, completion);
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return ((CheckRunTask) create((kotlin.coroutines.Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            // Blocking call made on the IO thread; its return value is cast to
            // EmulatorCheckResult.
            EmulatorCheckResult checkResult = (EmulatorCheckResult) new StartupTask(1, null, 0).c(this);
            // Posted rather than called directly, so the result reaches onResult on the main
            // thread.
            MAIN.post(() -> runner.publish(runGeneration, checkResult));
            return kotlin.Unit.INSTANCE;
        }
    }
}
