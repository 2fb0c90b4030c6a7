package unnamed;

/** Stands in for kotlinx.coroutines.ThreadLocalEventLoop: the event loop of the current thread. */
public final class ThreadEventLoops {
    private ThreadEventLoops() {
    }

    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    public static EventLoop current() {
        return LOOP.get();
    }
}
