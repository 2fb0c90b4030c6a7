/*
 * Provides FutureState's atomic operations with plain field writes and synchronized blocks. Each
 * compareAndSet variant locks the future, compares the value, listeners or waiters field with
 * expect by reference identity, and stores update only on a match, returning whether it did.
 */
package unnamed;

public final class ReferenceAtomicHelper extends FutureState.AtomicHelper {
    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // setNext and setThread write the field directly, without locking.
        waiter.next = next;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetB(FutureState future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetA(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetC(FutureState future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }
}
