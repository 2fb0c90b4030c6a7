package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: keeps observers in insertion order and moves each one
 * through every state between its own and the registry's, one event at a time (up in insertion order,
 * down in reverse order). An observer added late is first brought up to the current state.
 */
public class LifecycleRegistry extends mm {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, Tracked> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean again;

    private static final class Tracked {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        Tracked(LifecycleObserver observer, Lifecycle.State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner == null ? null : new WeakReference<>(owner);
    }

    // A registry made without an owner is its own owner (it must then be a LifecycleOwner).
    private LifecycleOwner owner() {
        return owner == null ? (LifecycleOwner) this : owner.get();
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void setCurrentState(Lifecycle.State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(event.getTargetState());
    }

    public void moveTo(Lifecycle.State next) {
        // Nothing checks the calling thread here, unlike androidx LifecycleRegistry, which throws
        // when called off the main thread unless it was made with createUnsafe.
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner());
        }
        state = next;
        sync();
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Tracked tracked = new Tracked(observer, state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        observers.put(observer, tracked);
        LifecycleOwner lifecycleOwner = owner();
        if (lifecycleOwner == null) {
            return;
        }
        while (tracked.state.compareTo(state) < 0 && observers.get(observer) == tracked) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(tracked.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + tracked.state);
            }
            dispatch(tracked, lifecycleOwner, event);
        }
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    private static void dispatch(Tracked tracked, LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        tracked.state = event.getTargetState();
        tracked.observer.onStateChanged(lifecycleOwner, event);
    }

    // Walks the observers until all stand at the registry's state. A change made from inside a callback
    // restarts the walk once the current one returns.
    private void sync() {
        LifecycleOwner lifecycleOwner = owner();
        // Once the owner has been collected, sync returns silently; androidx LifecycleRegistry
        // throws IllegalStateException here, since it is too late to change state.
        if (lifecycleOwner == null) {
            return;
        }
        if (syncing) {
            again = true;
            return;
        }
        syncing = true;
        try {
            do {
                again = false;
                List<Map.Entry<LifecycleObserver, Tracked>> down = new ArrayList<>(observers.entrySet());
                for (int i = down.size() - 1; i >= 0 && !again; i--) {
                    Map.Entry<LifecycleObserver, Tracked> entry = down.get(i);
                    Tracked tracked = entry.getValue();
                    while (tracked.state.compareTo(state) > 0 && !again && observers.get(entry.getKey()) == tracked) {
                        dispatch(tracked, lifecycleOwner, Lifecycle.Event.downFrom(tracked.state));
                    }
                }
                List<Map.Entry<LifecycleObserver, Tracked>> up = new ArrayList<>(observers.entrySet());
                for (int i = 0; i < up.size() && !again; i++) {
                    Map.Entry<LifecycleObserver, Tracked> entry = up.get(i);
                    Tracked tracked = entry.getValue();
                    while (tracked.state.compareTo(state) < 0 && !again && observers.get(entry.getKey()) == tracked) {
                        dispatch(tracked, lifecycleOwner, Lifecycle.Event.upFrom(tracked.state));
                    }
                }
            } while (again);
        } finally {
            syncing = false;
        }
    }
}
