/*
 * Decides whether playback must be blocked because of screen recording or an external display.
 * startCheck, only while active, bumps a generation counter, resets the recorder and display
 * tracker, publishes Checking, and starts both probes with ScreenGuardCallback listeners tagged
 * with that generation. Their results return through applyStatus and refresh. publishState turns
 * the current state, the recordingDetected flag and the enforcement mode into a
 * PlaybackCapturePolicy and pushes it to both callbacks and recordingFlow. reset bumps the
 * generation and tears everything down.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

public final class ScreenRecordingGuard {
    public final MutableStateHolder activeFlow;
    public final CaseDispatcher callback;
    public final DisplayTracker displayTracker;
    public final EventSink eventSink;
    /**
     * Increased by both reset and startCheck. Results are matched against it by generation.
     */
    public long generation;
    public final ModeProvider modeProvider;
    public final CaseDispatcher recordingCallback;
    /**
     * Cleared by reset and startCheck. publishState reads it.
     */
    public boolean recordingDetected;
    public final MutableStateHolder recordingFlow;
    public final ScreenRecorder recorder;
    /**
     * The raw state before publishState applies the external-display override.
     */
    public RecordingState state;

    public ScreenRecordingGuard(ScreenRecorder recorder, CaseDispatcher recordingCallback, CaseDispatcher callback, DisplayTracker displayTracker, ModeProvider modeProvider, EventSink eventSink) {
        this.recorder = recorder;
        this.recordingCallback = recordingCallback;
        this.callback = callback;
        this.displayTracker = displayTracker;
        this.modeProvider = modeProvider;
        this.eventSink = eventSink;
        this.activeFlow = OverrideState.MutableStateFlow(Boolean.FALSE);
        RecordingState recordingState = RecordingState.Checking;
        // Starts as Checking with playback blocked, matching the policy publishState derives for
        // Checking.
        this.recordingFlow = OverrideState.MutableStateFlow(new PlaybackCapturePolicy(recordingState, true));
        this.state = recordingState;
    }

    public final void setState(RecordingState recordingState) {
        // The Recorder event fires only on a transition into Recording. A repeated Recording state
        // does not emit again.
        boolean z = recordingState == RecordingState.Recording && this.state != RecordingState.Recording;
        this.state = recordingState;
        // The new policy is published before the event is emitted.
        publishState();
        if (z) {
            this.eventSink.emit(InvalidationType.Recorder);
        }
    }

    /** A recorder status from the current check (ScreenGuardCallback kind 0). */
    public final void applyStatus(RecordingState recordingState) {
        setState(recordingState);
    }

    /** Republishes after the external-display flag changed (ScreenGuardCallback kind 1). */
    public final void refresh() {
        publishState();
    }

    public final boolean isActive() {
        return ((Boolean) this.activeFlow.getValue()).booleanValue();
    }

    public final void reset() {
        // Bumping the generation before stopping the probes marks any result they still deliver as
        // belonging to an older check.
        this.generation++;
        this.activeFlow.setValue(Boolean.FALSE);
        this.recordingDetected = false;
        this.recorder.stop();
        this.displayTracker.clear();
        // Unblocks playback through the callback and reports a null state. Unlike publishState,
        // recordingFlow is not updated here.
        this.recordingCallback.invoke(Boolean.FALSE);
        this.callback.invoke(null);
    }

    public final void publishState() {
        RecordingState recordingState = this.state;
        boolean z = this.recordingDetected;
        PolicyMode enforcementMode = (PolicyMode) this.modeProvider.get();
        Intrinsics.checkNotNullParameter(recordingState, "recording");
        Intrinsics.checkNotNullParameter(enforcementMode, "mode");
        // Overrides only settled states other than Recording and Failed. For example, Clear with
        // recordingDetected true under ENFORCE is published as ExternalDisplay, while Checking
        // stays Checking.
        if (z && enforcementMode == PolicyMode.ENFORCE && recordingState != RecordingState.Checking && recordingState != RecordingState.Recording && recordingState != RecordingState.Failed) {
            recordingState = RecordingState.ExternalDisplay;
        }
        // Every state except Clear and Unsupported blocks playback. For example, Checking, Failed
        // and ExternalDisplay all block.
        PlaybackCapturePolicy policy = new PlaybackCapturePolicy(recordingState, recordingState != RecordingState.Clear && recordingState != RecordingState.Unsupported);
        // Callbacks are notified before the flow's value changes.
        this.recordingCallback.invoke(Boolean.valueOf(policy.blockPlayback));
        this.callback.invoke(recordingState);
        this.recordingFlow.setValue(policy);
    }

    public final void startCheck() {
        // Does nothing while inactive, so no probe starts and no state is published.
        if (isActive()) {
            // A new generation makes callbacks from earlier checks stale.
            long generation = this.generation + 1;
            this.generation = generation;
            this.recorder.stop();
            this.displayTracker.clear();
            this.recordingDetected = false;
            setState(RecordingState.Checking);
            // A start failure stops the recorder. It reports Failed only if the guard is still
            // active and no reset or newer check changed the generation meanwhile.
            try {
                this.recorder.start(new ScreenGuardCallback(this, generation, 0));
            } catch (Exception unused) {
                this.recorder.stop();
                if (isActive() && this.generation == generation) {
                    setState(RecordingState.Failed);
                }
            }
            // Display tracking is set up even when the recorder failed to start.
            try {
                ScreenGuardCallback listener = new ScreenGuardCallback(this, generation, 1);
                DisplayTracker tracker = this.displayTracker;
                tracker.clear();
                // The tracker keeps its own listener generation, which is given to the new
                // DisplayChangeListener along with the guard callback.
                long listenerGeneration = tracker.listenerGeneration + 1;
                tracker.listenerGeneration = listenerGeneration;
                DisplayChangeListener displayListener = new DisplayChangeListener(tracker, listenerGeneration, listener);
                tracker.displayListener = displayListener;
                // Display events are delivered on the main thread's Looper.
                Handler handler = new Handler(Looper.getMainLooper());
                ((DisplayManager) tracker.displayManager).registerDisplayListener(displayListener, handler);
                // Runs an immediate display check in addition to the listener's later events.
                DisplayTracker.checkDisplays(tracker, listenerGeneration, listener);
            } catch (Exception unused2) {
                // A failure anywhere in the setup clears the tracker again.
                this.displayTracker.clear();
            }
        }
    }
}
