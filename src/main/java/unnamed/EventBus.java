/*
 * Fans each posted event out to every subscribed listener, in subscription order, on the caller's
 * thread.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Screen events of the shell's pages (playback events, selections) handed to whoever listens. */
public final class EventBus {
    /**
     * Copy-on-write list, so post walks a snapshot and listeners added or removed during delivery
     * take effect from the next post. Subscribing the same listener twice delivers each event to
     * it twice.
     */
    private final CopyOnWriteArrayList<kotlin.jvm.functions.Function1> listeners = new CopyOnWriteArrayList<>();

    public void post(Object event) {
        for (kotlin.jvm.functions.Function1 listener : listeners) {
            listener.invoke(event);
        }
    }

    public void subscribe(kotlin.jvm.functions.Function1 listener) {
        listeners.add(listener);
    }

    public void unsubscribe(kotlin.jvm.functions.Function1 listener) {
        listeners.remove(listener);
    }
}
