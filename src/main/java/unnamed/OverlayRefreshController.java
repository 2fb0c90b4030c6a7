/*
 * Controller whose generation counter and single job handle decide which overlay re-check may
 * publish. The scope runs a supervisor job on the main dispatcher, so one failing run does not
 * cancel the scope, and cancel() never cancels the scope itself.
 */
package unnamed;

import com.norvovik.player.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Owns the activity's overlay re-check runs: each run gets the next generation, so a result from an
 * older run is dropped; cancel() stops the running one (the scope stays usable for the next start).
 */
public final class OverlayRefreshController {
    public final MainActivity activity;
    public final CoroutineScope scope;
    // Publishes results to the activity (UI state and touch gate).
    public final ActivityLambda overlayState;
    /**
     * Starts at 0. A run captures its value at launch and publishes only if it still matches after
     * the yield.
     */
    public long generation;
    public Job cancelWithGeneration;

    public OverlayRefreshController(MainActivity activity) {
        this.activity = activity;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.overlayState = new ActivityLambda(activity, 7);
    }

    public void cancel() {
        // The generation is bumped before the job is cancelled. A run captured at 3 therefore
        // cannot publish once generation is 4, even if cancellation reaches it late.
        generation++;
        Job job = cancelWithGeneration;
        // The field is cleared before cancelling, so a second cancel() finds null and only bumps
        // the generation.
        cancelWithGeneration = null;
        if (job != null) {
            job.cancel(null);
        }
    }
}
