package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver (layout/draw reads): observeReads
 * records the state objects a block reads for a scope; when an applied snapshot changes one, the scope's
 * onChanged callback runs through {@link #scheduler} (kotlin Function1 taking a Function0). The apply
 * observer is the first-commit SwitchFunction kind 16: it queues sets in {@link #pendingChanges}, asks
 * {@link #drainChanges} and then schedules IndexedTask kind 6, which calls {@link #notifyChanges}.
 */
public final class ObserverRegistry {
    public final AtomicReference pendingChanges = new AtomicReference();
    public final Object scheduler;
    final SwitchFunction applyObserver = new SwitchFunction(16, this);
    final HashMap<Object, ScopeMap> maps = new HashMap<>();
    Bb0 applyHandle;

    public ObserverRegistry(Object scheduler) {
        this.scheduler = scheduler;
    }

    public void start() {
        applyHandle = dg0.registerApplyObserver(applyObserver);
    }

    public void stop() {
        if (applyHandle != null) {
            applyHandle.a();
            applyHandle = null;
        }
    }

    /** Runs block, recording what it reads for scope (forgetting what scope read before). */
    public void observeReads(Object scope, kotlin.jvm.functions.Function1 onValueChanged, kotlin.jvm.functions.Function0 block) {
        ScopeMap map;
        synchronized (maps) {
            map = maps.computeIfAbsent(onValueChanged, k -> new ScopeMap(onValueChanged));
        }
        synchronized (map) {
            map.clearScope(scope);
        }
        dg0.observe(new Bb0(10, map, scope), null, block);
    }

    /** Forgets what scope read. */
    public void clear(Object scope) {
        synchronized (maps) {
            for (ScopeMap map : maps.values()) {
                synchronized (map) {
                    map.clearScope(scope);
                }
            }
        }
    }

    /** Forgets every scope. */
    public void clear() {
        synchronized (maps) {
            maps.clear();
        }
    }

    /** Takes the queued change sets and marks the scopes that read a changed object; true when any did. */
    public static boolean drainChanges(ObserverRegistry registry) {
        boolean any = false;
        while (true) {
            Object pending = registry.pendingChanges.getAndSet(null);
            if (pending == null) return any;
            List<Collection> sets = new ArrayList<>();
            if (pending instanceof Set) sets.add((Set) pending);
            else for (Object s : (List) pending) sets.add((Collection) s);
            ArrayList<ScopeMap> all;
            synchronized (registry.maps) {
                all = new ArrayList<>(registry.maps.values());
            }
            for (ScopeMap map : all) {
                synchronized (map) {
                    for (Collection changed : sets) any |= map.recordInvalidation(changed);
                }
            }
        }
    }

    /** Calls onChanged for every scope marked since the last call. */
    public void notifyChanges() {
        ArrayList<ScopeMap> all;
        synchronized (maps) {
            all = new ArrayList<>(maps.values());
        }
        for (ScopeMap map : all) {
            ArrayList<Object> scopes;
            synchronized (map) {
                scopes = new ArrayList<>(map.invalidated);
                map.invalidated.clear();
            }
            for (Object scope : scopes) map.onChanged.invoke(scope);
        }
    }

    /** Reads of the scopes that share one onChanged callback. */
    static final class ScopeMap {
        final kotlin.jvm.functions.Function1 onChanged;
        final HashMap<Object, LinkedHashSet<Object>> scopesByState = new HashMap<>();
        final HashMap<Object, LinkedHashSet<Object>> statesByScope = new HashMap<>();
        final LinkedHashSet<Object> invalidated = new LinkedHashSet<>();

        ScopeMap(kotlin.jvm.functions.Function1 onChanged) {
            this.onChanged = onChanged;
        }

        synchronized void recordRead(Object scope, Object state) {
            if (state instanceof FlagHolder) ((FlagHolder) state).addFlag(2);
            scopesByState.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
            statesByScope.computeIfAbsent(scope, k -> new LinkedHashSet<>()).add(state);
            if (state instanceof DerivedStateHolder) {
                for (Object dependency : ((DerivedStateHolder) state).dependencies()) {
                    if (dependency instanceof FlagHolder) ((FlagHolder) dependency).addFlag(2);
                    scopesByState.computeIfAbsent(dependency, k -> new LinkedHashSet<>()).add(scope);
                    statesByScope.get(scope).add(dependency);
                }
            }
        }

        void clearScope(Object scope) {
            LinkedHashSet<Object> states = statesByScope.remove(scope);
            if (states == null) return;
            for (Object state : states) {
                LinkedHashSet<Object> scopes = scopesByState.get(state);
                if (scopes != null) {
                    scopes.remove(scope);
                    if (scopes.isEmpty()) scopesByState.remove(state);
                }
            }
        }

        /**
         * A change to any dependency of a derived state marks its readers even when the derived
         * value stays equal, whereas SnapshotStateObserver compares the derived value first and
         * skips scopes whose value has not changed.
         */
        boolean recordInvalidation(Collection changed) {
            boolean any = false;
            for (Object state : changed) {
                LinkedHashSet<Object> scopes = scopesByState.get(state);
                if (scopes != null && !scopes.isEmpty()) {
                    invalidated.addAll(scopes);
                    any = true;
                }
            }
            return any;
        }
    }
}
