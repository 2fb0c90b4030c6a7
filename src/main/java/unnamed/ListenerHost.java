/*
 * Lets player window effects add and remove lifecycle observers on the host's lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle owner (the activity) seen by the player's window effects: registry() is where their
 * lifecycle observers (window and recording listeners) register and unregister.
 */
public interface ListenerHost extends androidx.lifecycle.LifecycleOwner {
    /**
     * Builds a fresh Registry on every call; it keeps no state of its own, so an observer added
     * through one instance can be removed through another.
     */
    default Registry registry() {
        return new Registry(getLifecycle());
    }

    final class Registry {
        public final androidx.lifecycle.Lifecycle lifecycle;

        public Registry(androidx.lifecycle.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void register(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void unregister(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
