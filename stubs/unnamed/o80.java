package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands in for androidx.compose.runtime.Recomposer (R8 name; CompositionScheduler and RecomposeController
 * are its other names, RecomposeController is the class made). Its run loop (first-commit
 * RecomposerRunLoop.kt, started by {@link #start}) registers the snapshot apply observer, waits for work and
 * recomposes the compositions whose state changed, on the main looper.
 * Fields under the names the run loop uses: b lock, c runner job, d close cause, t state flow, w info.
 */
public abstract class o80 extends CompositionContext {
    /** Running recomposers (a persistent ordered set of their infos). */
    public static final MutableStateFlow x = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerSnapshot.EMPTY);
    private static RecomposeController defaultRecomposer;

    public final Object b = new Object();
    public final Object stateLock = b;
    public final MutableStateFlow t = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerPhase.Inactive);
    public final MutableStateFlow state = t;
    public Throwable d;
    public Job c;
    /** This recomposer's entry in the running set. */
    public final Object w = new Object();
    /** Changed state objects not yet handed to the compositions (filled by the apply observer). */
    public final HashedSet pendingInvalidations = new HashedSet();
    public boolean frameClockPaused;
    CancellableContinuation workContinuation;
    final ArrayList<CompositionHost> known = new ArrayList<>();
    final LinkedHashSet<CompositionHost> toRecompose = new LinkedHashSet<>();
    final CoroutineContext context;
    final CompletableJob recomposerJob;
    final CoroutineContext effects;
    boolean cancelled;

    o80(CoroutineContext context) {
        // A main dispatcher is added when the context has none, unlike the real Recomposer, which
        // keeps the context it is given.
        if (context.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
            context = context.plus(kotlinx.coroutines.Dispatchers.getMain());
        }
        this.context = context;
        this.recomposerJob = kotlinx.coroutines.JobKt.Job((Job) context.get(Job.Key));
        CoroutineContext withClock = context.get(TQ.KEY) == null ? context.plus(FrameHandle.main()) : context;
        this.effects = withClock.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(recomposerJob));
    }

    /** The recomposer shared by compositions made without a parent (main thread), started on first use. */
    public static synchronized o80 getDefault() {
        if (defaultRecomposer == null) {
            defaultRecomposer = new RecomposeController(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            defaultRecomposer.start();
        }
        return defaultRecomposer;
    }

    /** Launches the run loop (first-commit recomposerRunLoop) on the main looper. */
    public final Job start() {
        return ComposeRuntimeSupportKt.launchRunLoop(this);
    }

    @Override
    final o80 recomposer() {
        return this;
    }

    @Override
    final LocalValues locals() {
        return LocalValues.EMPTY;
    }

    @Override
    public final CoroutineContext effectContext() {
        return effects;
    }

    /** Context of the run loop: the dispatcher plus the recomposer's job. */
    final CoroutineContext runContext() {
        return context.plus(recomposerJob);
    }

    /** The frame clock handed to the run loop. */
    final TQ frameClock() {
        TQ clock = (TQ) effects.get(TQ.KEY);
        return clock != null ? clock : FrameHandle.main();
    }

    @Override
    final void register(CompositionHost composition) {
        synchronized (b) {
            known.add(composition);
        }
    }

    @Override
    final void unregister(CompositionHost composition) {
        synchronized (b) {
            known.remove(composition);
            toRecompose.remove(composition);
        }
    }

    @Override
    final void scheduleRecompose(CompositionHost composition) {
        CancellableContinuation resume;
        synchronized (b) {
            toRecompose.add(composition);
            resume = u();
        }
        if (resume != null) resume.resumeWith(kotlin.Unit.INSTANCE);
    }

    /** The compositions known to this recomposer (the run loop recomposes them when it starts). */
    public final List<CompositionHost> x() {
        return new ArrayList<>(known);
    }

    final boolean hasWorkLocked() {
        // Callers waiting on the frame clock don't count as work here, unlike the real Recomposer,
        // whose pending-work check also counts them.
        return !frameClockPaused && (!pendingInvalidations.isEmpty() || !toRecompose.isEmpty());
    }

    final boolean shouldKeepRecomposing() {
        synchronized (b) {
            return !cancelled;
        }
    }

    /**
     * deriveStateLocked: updates the state and, when there is work and the loop waits for it, returns the
     * loop's continuation for the caller to resume (outside the lock).
     */
    public final CancellableContinuation u() {
        RecomposerPhase next;
        if (cancelled) {
            next = c == null ? RecomposerPhase.ShutDown : RecomposerPhase.ShuttingDown;
            if (workContinuation != null) {
                workContinuation.cancel(null);
                workContinuation = null;
            }
        } else if (c == null) {
            next = hasWorkLocked() ? RecomposerPhase.InactivePendingWork : RecomposerPhase.Inactive;
        } else {
            next = hasWorkLocked() ? RecomposerPhase.PendingWork : RecomposerPhase.Idle;
        }
        t.setValue(next);
        if (next == RecomposerPhase.PendingWork && workContinuation != null) {
            CancellableContinuation resume = workContinuation;
            workContinuation = null;
            return resume;
        }
        return null;
    }

    public final CancellableContinuation deriveStateLocked() {
        return u();
    }

    public final CancellableContinuation deriveContinuation() {
        return u();
    }

    /** One round of work: hand changed state objects to the compositions, then recompose those invalidated. */
    final void performRecompose() {
        List changed;
        List<CompositionHost> compositions;
        synchronized (b) {
            changed = pendingInvalidations.toList();
            pendingInvalidations.clear();
            compositions = new ArrayList<>(known);
        }
        if (!changed.isEmpty()) for (CompositionHost composition : compositions) composition.recordModificationsOf(changed);
        List<CompositionHost> targets;
        synchronized (b) {
            targets = new ArrayList<>(toRecompose);
            toRecompose.clear();
        }
        for (CompositionHost composition : targets) composition.recompose();
        synchronized (b) {
            u();
        }
    }

    /** Stops recomposing and cancels the effects of all its compositions. */
    public final void cancel() {
        synchronized (b) {
            cancelled = true;
            u();
        }
        recomposerJob.cancel(null);
    }
}
