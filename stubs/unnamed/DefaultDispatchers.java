package unnamed;

/** Stands in for kotlinx.coroutines.Dispatchers' internals: the shared scheduler. */
public final class DefaultDispatchers {
    private DefaultDispatchers() {
    }

    public static final SchedulerDispatcher scheduler =
            new SchedulerDispatcher(SchedulerSettings.corePoolSize, SchedulerSettings.maxPoolSize, "DefaultDispatcher");
}
