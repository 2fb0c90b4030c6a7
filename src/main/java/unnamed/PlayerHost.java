package unnamed;

import com.norvovik.player.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The activity's device-environment evaluation (built lazily by MainActivity): the root/hook check
 * (RiskRunner) first, then the emulator check (CheckRunner). Verdicts go to rootDecision (ActionType,
 * null while checking) and emulatorResult (IdentityCheckResult); the activity's environment state
 * and preflight flag follow. cancel() stops both when the activity stops.
 */
public final class PlayerHost {
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final MutableStateValue rootDecision = StateUtils.mutableStateOf(null);
    public final MutableStateValue emulatorResult = StateUtils.mutableStateOf(null);
    public final RiskRunner riskRunner;
    public final CheckRunner checkRunner;

    public PlayerHost(MainActivity activity) {
        this.activity = activity;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.riskRunner = new RiskRunner(activity, scope, new EventSink(this, 0), new EventSink(this, 1));
        this.checkRunner = new CheckRunner(scope, new EventSink(this, 2));
    }

    /** Starts the evaluation for this start of the activity (once; retries go through the runners). */
    public void start() {
        if (activity.getEnvironmentState().getValue() != SiteMarkerState.INITIAL) {
            return;
        }
        activity.getEnvironmentState().setValue(SiteMarkerState.ROOT_CHECK);
        rootDecision.setValue(null);
        emulatorResult.setValue(null);
        riskRunner.run();
    }

    /** The root check decided (EventSink kind 0). */
    void onDecision(Decision decision) {
        rootDecision.setValue(decision.action);
    }

    /** The root check allowed the device (EventSink kind 1): go on with the emulator check. */
    void onRootAllowed() {
        activity.getEnvironmentState().setValue(SiteMarkerState.EMULATOR_CHECK);
        checkRunner.run();
    }

    /** The emulator check answered (EventSink kind 2; null while it runs). */
    void onEmulatorResult(IdentityCheckResult result) {
        emulatorResult.setValue(result);
        if (result != null && result.allowed()) {
            activity.getEnvironmentState().setValue(SiteMarkerState.PASSED);
            activity.getPreflightState().setValue(Boolean.TRUE);
        }
    }

    public void cancel() {
        riskRunner.cancel();
        checkRunner.cancel();
        // An interrupted evaluation starts again on the next start.
        if (activity.getEnvironmentState().getValue() != SiteMarkerState.PASSED) {
            activity.getEnvironmentState().setValue(SiteMarkerState.INITIAL);
        }
    }
}
