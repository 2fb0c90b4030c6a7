/*
 * Plain mutable holder with no synchronization. executor is typed Object and starts null; shutdown
 * starts false.
 */
package unnamed;

/** The lazily created prefetch worker (a single-thread ExecutorService) and its shutdown flag. */
public final class LazyExecutor {
    public Object executor;
    public boolean shutdown;
}
