package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Stands in for androidx.compose.runtime.CompositionImpl (ControlledComposition): the group tree of one
 * content, its composer, which scopes read which state objects, and the scopes waiting to recompose.
 * Made with {@link #create}; {@link #setContent} composes at once, later state writes recompose the scopes
 * that read them (driven by the recomposer on the main looper), {@link #dispose} removes everything.
 */
public class CompositionHost implements RecordOwner {
    final CompositionContext parent;
    final Applier applier;
    final ComposeContext composer;
    final UiComposer.Group root = new UiComposer.Group(0, null, UiComposer.REPLACE, null);
    final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    final HashMap<Object, LinkedHashSet<RecomposeScope>> observations = new HashMap<>();
    final HashMap<Object, LinkedHashSet<DerivedStateHolder>> derivedDependents = new HashMap<>();
    final Bb0 readObserver = new Bb0(6, this, null);
    kotlin.jvm.functions.Function2 content;
    boolean disposed;
    boolean released;

    CompositionHost(Applier applier, CompositionContext parent) {
        this.applier = applier;
        this.parent = parent;
        this.composer = new ComposeContext(this, applier);
    }

    /** A composition of nodes under applier's root, recomposed by parent's recomposer. */
    public static CompositionHost create(Applier applier, CompositionContext parent) {
        // A null parent falls back to o80.getDefault(); Compose's Composition factory requires a
        // non-null parent.
        CompositionHost composition = new CompositionHost(applier, parent != null ? parent : o80.getDefault());
        composition.parent.register(composition);
        return composition;
    }

    /** Composes content now (replacing earlier content) and applies the result. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        if (disposed) throw new IllegalStateException("The composition is disposed");
        this.content = content;
        run(new Bb0(8, this, content));
    }

    private void run(Bb0 block) {
        composer.composing = true;
        applier.onBeginChanges();
        try {
            dg0.observe(readObserver, null, block);
        } catch (RuntimeException | Error e) {
            // A failed pass leaves no half-open groups behind; what it remembered is not kept.
            composer.frames.clear();
            composer.scopes.clear();
            composer.remembered.clear();
            composer.sideEffects.clear();
            throw e;
        } finally {
            composer.composing = false;
            applier.onEndChanges();
        }
        composer.dispatchEffects();
    }

    /** Recomposes the scopes invalidated so far; false when there was nothing to do. */
    public boolean recompose() {
        if (disposed || invalid.isEmpty() || composer.composing) return false;
        run(new Bb0(7, this, null));
        return true;
    }

    /** Body of a recompose pass: invalid scopes, outermost first, until none is left. */
    void recomposeInvalid() {
        composer.parent = null;
        RecomposeScope next;
        while ((next = first(null)) != null) recomposeOne(next);
    }

    /** Recomposes the invalid scopes inside group within (called while the composer skips it). */
    void recomposeWithin(UiComposer composer, UiComposer.Group within) {
        RecomposeScope next;
        while ((next = first(within)) != null) recomposeOne(next);
    }

    private void recomposeOne(RecomposeScope scope) {
        invalid.remove(scope);
        if (scope.group.removed) return;
        if (scope.restartLambda() == null) {
            for (UiComposer.Group g = scope.group.parent; g != null; g = g.parent) {
                if (g.scope != null && g.scope.restartLambda() != null) {
                    invalid.add(g.scope);
                    return;
                }
            }
            return;
        }
        composer.recomposeScope(scope);
    }

    /** The invalid scope first in tree order (inside within, when given). */
    private RecomposeScope first(UiComposer.Group within) {
        RecomposeScope best = null;
        int[] bestPath = null;
        for (RecomposeScope s : new ArrayList<>(invalid)) {
            if (s.group.removed) {
                invalid.remove(s);
                continue;
            }
            if (within != null && !UiComposer.isAncestor(within, s.group)) continue;
            int[] path = path(s.group);
            if (best == null || compare(path, bestPath) < 0) {
                best = s;
                bestPath = path;
            }
        }
        return best;
    }

    /**
     * Gives the order key of a group: the child indices from the root down, such as [1, 0].
     * compare sorts a parent ahead of its children ([1] < [1, 0]) and earlier siblings first ([0,
     * 5] < [1]). That is the depth-first order in which Compose's slot table lays groups out.
     */
    private static int[] path(UiComposer.Group g) {
        int depth = 0;
        for (UiComposer.Group p = g; p.parent != null; p = p.parent) depth++;
        int[] out = new int[depth];
        for (UiComposer.Group p = g; p.parent != null; p = p.parent) out[--depth] = p.parent.children.indexOf(p);
        return out;
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) if (a[i] != b[i]) return Integer.compare(a[i], b[i]);
        return Integer.compare(a.length, b.length);
    }

    /** Read observer while composing: the current scope depends on state. */
    void recordRead(Object state) {
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope == null) return;
        if (state instanceof FlagHolder) ((FlagHolder) state).addFlag(1);
        CountMap reads = scope.getStateRecord();
        if (reads == null) {
            reads = new CountMap();
            scope.setStateRecord(reads);
        }
        reads.put(scope.getCounter(), state);
        observations.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
        if (state instanceof DerivedStateHolder) {
            DerivedStateHolder derived = (DerivedStateHolder) state;
            MultiValueMap values = scope.getDerivedState();
            if (values == null) {
                values = new MultiValueMap();
                scope.setDerivedState(values);
            }
            values.put(derived, derived.currentRecord().value);
            for (Object dependency : derived.dependencies()) {
                if (dependency instanceof FlagHolder) ((FlagHolder) dependency).addFlag(1);
                derivedDependents.computeIfAbsent(dependency, k -> new LinkedHashSet<>()).add(derived);
            }
        }
    }

    /** After a scope's body ran: forgets the reads it did not repeat. */
    void dropStaleReads(RecomposeScope scope) {
        CountMap reads = scope.getStateRecord();
        if (reads == null) return;
        for (int i : reads.occupied()) {
            if (reads.values[i] != scope.getCounter()) {
                Object state = reads.keys[i];
                reads.removeAt(i);
                LinkedHashSet<RecomposeScope> readers = observations.get(state);
                if (readers != null) {
                    readers.remove(scope);
                    if (readers.isEmpty()) observations.remove(state);
                }
                MultiValueMap values = scope.getDerivedState();
                if (values != null) values.remove(state);
            }
        }
    }

    /** A scope's group left the composition. */
    void releaseScope(RecomposeScope scope) {
        CountMap reads = scope.getStateRecord();
        if (reads != null) {
            for (Object state : reads.keyList()) {
                LinkedHashSet<RecomposeScope> readers = observations.get(state);
                if (readers != null) {
                    readers.remove(scope);
                    if (readers.isEmpty()) observations.remove(state);
                }
            }
        }
        invalid.remove(scope);
        scope.release();
    }

    /** State objects changed (applied snapshot): invalidates the scopes that read them. */
    public void recordModificationsOf(java.util.Collection changed) {
        for (Object state : changed) {
            LinkedHashSet<RecomposeScope> readers = observations.get(state);
            if (readers != null) for (RecomposeScope s : new ArrayList<>(readers)) s.onStateChanged(state);
            LinkedHashSet<DerivedStateHolder> dependents = derivedDependents.get(state);
            if (dependents == null) continue;
            for (DerivedStateHolder derived : new ArrayList<>(dependents)) {
                LinkedHashSet<RecomposeScope> derivedReaders = observations.get(derived);
                if (derivedReaders == null) {
                    dependents.remove(derived);
                    continue;
                }
                for (RecomposeScope s : new ArrayList<>(derivedReaders)) {
                    MultiValueMap values = s.getDerivedState();
                    if (values == null || DerivedStateRecord.Companion.isDerivedStateStale(derived, values)) s.onStateChanged(derived);
                }
            }
        }
    }

    @Override
    public InvalidationResult invalidate(DerivedStateRecord scope, Object instance) {
        RecomposeScope s = (RecomposeScope) scope;
        if (disposed || s.group.removed) return InvalidationResult.IGNORED;
        if (composer.composing && composer.scopes.contains(s)) return InvalidationResult.IMMINENT;
        invalid.add(s);
        parent.scheduleRecompose(this);
        return InvalidationResult.SCHEDULED;
    }

    @Override
    public boolean getReleased() {
        return released;
    }

    @Override
    public void setReleased(boolean released) {
        this.released = released;
    }

    /** Movable content state is never moved out of a composition by this runtime, so there is none to resolve. */
    public Object resolveState(ContentReference reference) {
        return null;
    }

    /** Removes all nodes, forgets remembered values (cancelling effects) and leaves the recomposer. */
    public void dispose() {
        if (disposed) return;
        applier.onBeginChanges();
        composer.nodeIndex = 0;
        for (int i = root.children.size() - 1; i >= 0; i--) composer.discard(root.children.get(i));
        root.children.clear();
        applier.clear();
        applier.onEndChanges();
        disposed = true;
        invalid.clear();
        observations.clear();
        derivedDependents.clear();
        composer.dispatchEffects();
        parent.unregister(this);
    }
}
