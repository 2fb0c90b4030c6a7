/*
 * Adds deliver, keyed by the kind numbers above, to the single-argument invoke it inherits.
 */
package unnamed;

/**
 * Receives a home load: invoke(result) on the worker with a raw banner result, deliver(kind, value)
 * on the main thread with the state to show (kind 1 banners, 2 recent course, 3 announcement).
 */
public interface LoadCallback extends qz {
    void deliver(int kind, Object value);
}
