/*
 * Maps lifecycle events onto a composition scheduler and an optional pausable frame clock.
 * ON_CREATE launches OnCreateTask in the stored coroutine scope, and ON_DESTROY cancels the
 * scheduler. ON_STOP marks the scheduler's frame clock as paused under its state lock. ON_START
 * opens the clock's latch, then unpauses the scheduler and resumes the continuation derived from
 * its state. All other events are ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import java.util.ArrayList;

public final class LifecycleViewObserver implements LifecycleStateObserver {

    public final CoroutineScope lifecycleOwner;

    public final PausableFrameClock lifecycleState;

    public final CompositionScheduler viewModel;

    public final ObjectHolder scope;

    public final View view;

    public LifecycleViewObserver(CoroutineScope lifecycleOwner, PausableFrameClock lifecycleState, CompositionScheduler viewModel, ObjectHolder scope, View view) {
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleState = lifecycleState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEventType event) {
        Continuation pendingResume = null;
        switch (event) {
            case ON_CREATE:
                CoroutineLaunchers.launch(this.lifecycleOwner, null, new OnCreateTask(this.scope, this.viewModel, source, this, this.view, null), 1);
                return;
            case ON_DESTROY:
                CompositionScheduler schedulerToCancel = this.viewModel;
                schedulerToCancel.cancel();
                return;
            case ON_START:
                PausableFrameClock clock = this.lifecycleState;
                // A null clock only skips the latch step; the scheduler is still unpaused below.
                if (clock != null) {
                    FrameLatch latch = (FrameLatch) clock.latch;
                    // Open the latch once and resume everything that was waiting on it.
                    synchronized (latch.lock) {
                        // Locking the same monitor twice does not block, because Java monitors are
                        // reentrant.
                        synchronized (latch.lock) {
                            // An already open latch is left alone, so a repeated ON_START resumes
                            // nobody a second time.
                            if (!latch.isOpen) {
                                ArrayList awaiting = (ArrayList) latch.awaiters;
                                // After the swap, a continuation added during the resume loop goes
                                // to the other list and not the one being iterated. The drained
                                // list is then cleared and kept as the next spare.
                                latch.awaiters = (ArrayList) latch.spare;
                                latch.spare = awaiting;
                                latch.isOpen = true;
                                int size = awaiting.size();
                                for (int i = 0; i < size; i++) {
                                    ((Continuation) awaiting.get(i)).resumeWith(UnitResult.INSTANCE);
                                }
                                awaiting.clear();
                            }
                        }
                    }
                }
                CompositionScheduler schedulerToResume = this.viewModel;
                synchronized (schedulerToResume.stateLock) {
                    if (schedulerToResume.frameClockPaused) {
                        schedulerToResume.frameClockPaused = false;
                        // The continuation is derived while stateLock is held but resumed only
                        // after the lock is released. It is null when the scheduler was not
                        // paused.
                        pendingResume = schedulerToResume.deriveStateLocked();
                    }
                }
                if (pendingResume != null) {
                    pendingResume.resumeWith(UnitResult.INSTANCE);
                    return;
                }
                return;
            case ON_STOP:
                CompositionScheduler schedulerToPause = this.viewModel;
                synchronized (schedulerToPause.stateLock) {
                    // Only the flag changes on stop; nothing is resumed or cancelled.
                    schedulerToPause.frameClockPaused = true;
                }
                return;
            default:
                break;
        }
    }
}
