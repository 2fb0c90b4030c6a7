package unnamed;

/** Stand-in for Guava AbstractFuture: value, listener stack and waiter stack, changed through an AtomicHelper. */
public abstract class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;

    /** Stand-in for Guava AbstractFuture.AtomicHelper. */
    public abstract static class AtomicHelper {
        public abstract void setNext(WaiterNode waiter, WaiterNode next);

        public abstract void setThread(WaiterNode waiter, Thread thread);

        public abstract boolean compareAndSetB(FutureState future, ListenerNode expect, ListenerNode update);

        public abstract boolean compareAndSetA(FutureState future, Object expect, Object update);

        public abstract boolean compareAndSetC(FutureState future, WaiterNode expect, WaiterNode update);
    }
}
