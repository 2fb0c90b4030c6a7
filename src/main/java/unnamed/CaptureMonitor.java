/*
 * Turns a window capture detector into verdicts for the playback session. start() marks playback
 * active and reports Checking. It then subscribes report() to the detector when that is an
 * ActivityBinding, or reports Unsupported at once. stop() unsubscribes, clears the status to null
 * and marks playback inactive. Every verdict passes through report(), which does nothing unless
 * the monitor is started, turns Clear or Unsupported into ExternalDisplay when an external display
 * is present, drops a repeat of the last verdict, and hands stopping verdicts to the callbacks.
 */
package unnamed;

/**
 * The capture guard of the playback pages. While started it keeps the window secure (setPlaybackActive) and reports
 * every recording verdict to the playback session (setCaptureStatus): Checking first, then the detector's Recording /
 * Clear / Failed, or Unsupported on systems without a detector; an attached external display gives ExternalDisplay.
 * A stopping verdict (Recording, Failed, ExternalDisplay) is also handed to the worker callback (capture-guard event
 * upload), and a recording runs the store action.
 */
public final class CaptureMonitor {
    public final Object detector;
    public final kotlin.jvm.functions.Function1 setPlaybackActive;
    public final kotlin.jvm.functions.Function1 setCaptureStatus;
    public final ActivityBinding activityCallback;
    public final Object storeAction;
    public final Object workerCallback;
    /**
     * Last verdict passed to setCaptureStatus; it is null before the first report and again after
     * stop().
     */
    public RecordingState state;
    /**
     * Makes repeated start() and stop() calls do nothing, and blocks report() while false.
     */
    public boolean started;

    public CaptureMonitor(Object detector, kotlin.jvm.functions.Function1 setPlaybackActive, kotlin.jvm.functions.Function1 setCaptureStatus,
            ActivityBinding activityCallback, Object storeAction, Object workerCallback) {
        this.detector = detector;
        this.setPlaybackActive = setPlaybackActive;
        this.setCaptureStatus = setCaptureStatus;
        this.activityCallback = activityCallback;
        this.storeAction = storeAction;
        this.workerCallback = workerCallback;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        setPlaybackActive.invoke(Boolean.TRUE);
        report(RecordingState.Checking);
        // Only an ActivityBinding detector can deliver verdicts; its callback goes through
        // report(), so the external-display and repeat rules apply to it too.
        if (detector instanceof ActivityBinding) {
            ((ActivityBinding) detector).start(new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object verdict) {
                    report((RecordingState) verdict);
                    return kotlin.Unit.INSTANCE;
                }
            });
        } else {
            // Without a usable detector the verdict is Unsupported, which report() still turns
            // into ExternalDisplay when a display is attached.
            report(RecordingState.Unsupported);
        }
    }

    /** Checks again (the Failed panel's 重新检测): Checking, then the detector's new verdict. */
    public void recheck() {
        // Clearing started first makes start() run its full sequence again instead of returning
        // early; when not started, recheck does nothing.
        if (started) {
            started = false;
            start();
        }
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        if (detector instanceof ActivityBinding) {
            ((ActivityBinding) detector).stop();
        }
        // Resetting state means verdicts after the next start() are never dropped as repeats of
        // one from before stop().
        state = null;
        setCaptureStatus.invoke(null);
        setPlaybackActive.invoke(Boolean.FALSE);
    }

    /** A verdict of the detector (or of a test standing in for it). */
    public void report(RecordingState verdict) {
        if (!started) {
            return;
        }
        RecordingState effective = verdict;
        // Example: the detector says Clear while an external display is attached, so the session
        // sees ExternalDisplay and the worker callback runs; Recording and Failed pass through
        // unchanged.
        if ((verdict == RecordingState.Clear || verdict == RecordingState.Unsupported) && activityCallback.hasExternalDisplay()) {
            effective = RecordingState.ExternalDisplay;
        }
        // A repeated verdict neither updates the status nor runs the store action or worker
        // callback a second time.
        if (effective == state) {
            return;
        }
        state = effective;
        setCaptureStatus.invoke(effective);
        if (effective == RecordingState.Recording || effective == RecordingState.Failed || effective == RecordingState.ExternalDisplay) {
            // Only Recording runs the store action; each callback is skipped when it is not the
            // expected function type.
            if (effective == RecordingState.Recording && storeAction instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) storeAction).invoke();
            }
            if (workerCallback instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) workerCallback).invoke(effective);
            }
        }
    }
}
