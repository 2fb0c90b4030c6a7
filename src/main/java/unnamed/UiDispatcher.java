/*
 * Coroutine dispatcher that sends every task to the shared coroutine scheduler with the blocking
 * task context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UiDispatcher extends DispatcherBase {

    public static final UiDispatcher INSTANCE = new UiDispatcher();

    @Override
    public final DispatcherBase limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        // Requests at or above maxPoolSize return this dispatcher itself; smaller ones get a
        // limited view from the base class.
        return parallelism >= SchedulerSettings.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        SchedulerDispatcher dispatcher = DefaultDispatchers.scheduler;
        TaskContext taskContext = SchedulerSettings.blockingContext;
        dispatcher.coroutineScheduler.dispatch(runnable, taskContext, false);
    }
}
