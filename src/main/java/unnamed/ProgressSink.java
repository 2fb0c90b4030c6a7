/*
 * The interface has a single abstract method, so a lambda can implement it. update does nothing by
 * default.
 */
package unnamed;

/** Told of the bytes read during a CDN range fetch. */
public interface ProgressSink {
    void onBytesRead(int count);

    /** A progress second reported through CaseDispatcher's default kind; byte counters ignore it. */
    default void update(int second) {
    }
}
