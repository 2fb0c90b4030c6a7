/*
 * Adds a result callback to SessionTarget; results arrive as plain Objects.
 */
package unnamed;

/** Receives the result of a deferred device-key operation (also its target when no session remains). */
public interface RequestCallback extends SessionTarget {
    void onResult(Object result);
}
