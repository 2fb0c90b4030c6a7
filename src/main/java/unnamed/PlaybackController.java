/*
 * Drives one lesson's video playback by holding a player wrapper (RendererClockSync) and mirroring
 * its state into StateFlows: a per-lesson position map, a PlaybackSnapshot and a reduced
 * PlayerState. refreshSnapshot reads the player and turns any playback error into a user message.
 * It then gates playWhenReady on the controller's flags (background, released, lessonActive,
 * suspended, transitioning), notifies listeners and feeds the result to PlayerReducer. dispatch
 * runs actions through the same reducer and carries out the effects it returns on the player.
 * Lifecycle calls toggle those flags and start or cancel the scheduled progress task, while
 * releasePlayer and reset tear down the player and the session state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.view.Surface;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

/**
 * Every flag is a plain public field that several methods read, so changing one alters how
 * refreshSnapshot, dispatch and the resume checks gate playback.
 */
public final class PlaybackController {
    public final MediaHolder mediaHolder;

    /**
     * Creates progressTask in scheduleProgressUpdates from two function references, one to
     * refreshSnapshot and one to progressTick.
     */
    public final DelayedTaskScheduler scheduler;

    /**
     * Receives snapshot results through submitAdjustedResult and submitFrameResult. Its extra
     * field is cast to SessionTracker, which refreshSnapshot tells about playWhenReady and which
     * releasePlayer clears.
     */
    public final TypedHolder holder;

    /**
     * Built in the constructor with 2 and shared with progressTracker. reportExit asks its
     * shouldReport whether an exit event for the current session, lesson and counter should be
     * submitted.
     */
    public final ComposableRef composableRef;

    /**
     * Ticked by dispatch on a TickAction while the transport can seek, and cleared by reset.
     */
    public final ProgressTracker progressTracker;

    /**
     * A second PlayerListener bound to this controller, separate from the one handed to
     * progressTracker.
     */
    public final PlayerListener playerListener;

    /**
     * Final and set to true in the constructor. Were it false, setLessonActive would do nothing
     * and reset would leave lessonActive false.
     */
    public final boolean lessonTransitionsEnabled;

    /**
     * Insertion-ordered BooleanCallbacks; refreshSnapshot calls each one with current() at the end
     * of every refresh.
     */
    public final LinkedHashSet stateListeners;

    /** The snapshot listeners under the name their owners remove them by (ActionRunner 17). */
    public final LinkedHashSet callbacks;

    /** The progress tracker under the capture guard's name. */
    public final ProgressTracker tracker;

    /**
     * The (playbackSessionId, contextId) pair that createSessionInfo compares against to decide
     * whether the stored lesson id and positions belong to the caller; reset clears it.
     */
    public JsonEntry sessionKey;

    /**
     * True holds playback: dispatch drops TickActions, refreshSnapshot forces playWhenReady false,
     * and the resume paths, StopClockEffect and onDestroy are skipped. It starts true, and
     * setLessonActive stores the inverse of its argument.
     */
    public boolean lessonActive;

    /**
     * Counts TickActions handled while the transport can seek; reportExit passes it inside the
     * ExitContext.
     */
    public long sessionCounter;

    /**
     * Map from lessonId to PlaybackPosition, starting as bu.i. refreshSnapshot replaces it only
     * when the current lesson's entry differs from the new position.
     */
    public final MutableStateFlow playerInfoState;

    /**
     * The latest snapshot after gating; getSnapshot reads it, so checks that call refreshSnapshot
     * first see current player values.
     */
    public final MutableStateFlow snapshotState;

    /**
     * The reducer's state, updated by dispatch and by the SnapshotUpdatedAction at the end of
     * refreshSnapshot.
     */
    public final MutableStateFlow playbackStateFlow;

    /**
     * Starts null and is set back to null by releasePlayer.
     */
    public final MutableStateFlow refreshHandle;

    public RecordingState recordingState;

    /**
     * The current lesson's binding. While it is null, progressTick only refreshes, and reportExit,
     * scheduleProgressUpdates and both resume methods do nothing.
     */
    public PlaybackMediaBinding session;

    /**
     * Blocks the gated playWhenReady, progress scheduling and both resume paths. In
     * onAppBackground it also prevents the resume-on-foreground mark and the exit report.
     */
    public boolean suspended;

    /**
     * Marks that playback should restart once the lesson hold ends. setLessonActive(false) sets
     * it, and resumeIfSuspended or resumeIfPending clears it.
     */
    public boolean pendingRefresh;

    /**
     * Set by onAppBackground, which returns early while it is true; reset clears it.
     */
    public boolean inBackground;

    /**
     * True when onAppBackground paused the player while playback was wanted and healthy;
     * setLessonActive folds it into pendingRefresh.
     */
    public boolean resumeOnForeground;

    public boolean pendingReset;

    public boolean stopPending;

    /**
     * Blocks the gated playWhenReady, progress scheduling and both resume paths, just as suspended
     * does.
     */
    public boolean transitioning;

    /**
     * Cleared by every TickAction that dispatch accepts; while set, neither resume method acts.
     */
    public boolean seekPending;

    /**
     * A resume waiting for resumeIfPending. onAppBackground and setLessonActive also read it as a
     * sign that playback is wanted.
     */
    public boolean resumePending;

    /**
     * Once true, dispatch ignores every action and the gated playWhenReady stays false.
     */
    public boolean released;

    public int retryCount;

    /**
     * Non-null while progress updates are scheduled, and scheduleProgressUpdates refuses to
     * schedule a second task while it is set. onAppBackground and releasePlayer cancel and clear
     * it.
     */
    public ScheduledTask progressTask;

    /**
     * The player wrapper; releasePlayer sets it to null and every use checks for null first.
     */
    public RendererClockSync player;

    /**
     * Cleared by reset together with selectionResolver.
     */
    public LazyInvoker lazyInvoker;

    public SelectionResolver selectionResolver;

    /** The cleanup handle of the screen's disposal (releases the player) and the states it drops. */
    public final ResourceOwner handle = this::releasePlayer;
    public PlayerState currentState;
    public PlayerState pendingState;
    /** Video surfaces attached to this controller (DisposeAction kind 4 counts them down). */
    public int attachCount;
    /** Resume playback by itself after a lesson load; a lesson the user picks in the player clears it. */
    public boolean autoResume;
    /** Loads a lesson picked inside the player (set by the PlaybackSession that owns this controller). */
    public LessonLoader lessonLoader;
    /** Whether a video surface shows this controller (VideoSurfaceView binds it, DisposeAction 4 unbinds it). */
    public boolean surfaceActive;

    /**
     * The one ComposableRef is shared by this controller and progressTracker. delayedTaskScheduler
     * schedules the progress task, while progressScheduler goes only to progressTracker.
     */
    public PlaybackController(MediaHolder mediaHolder, DelayedTaskScheduler delayedTaskScheduler, TypedHolder typedHolder, DelayedTaskScheduler progressScheduler) {
        ComposableRef composableRefImpl = new ComposableRef(2);
        this.mediaHolder = mediaHolder;
        this.scheduler = delayedTaskScheduler;
        this.holder = typedHolder;
        this.composableRef = composableRefImpl;
        this.lessonTransitionsEnabled = true;
        this.stateListeners = new LinkedHashSet();
        this.lessonActive = true;
        bu emptyMap = bu.i;
        this.playerInfoState = StateFlowKt.MutableStateFlow(emptyMap);
        // The same default snapshot is built by reset and by refreshSnapshot when there is no
        // player, so a fresh controller and a reset one start from equal snapshots.
        this.snapshotState = StateFlowKt.MutableStateFlow(new PlaybackSnapshot(0, null, 0, false, false, 0, false, false, null, false, 4095));
        this.playbackStateFlow = StateFlowKt.MutableStateFlow(new PlayerState());
        this.refreshHandle = StateFlowKt.MutableStateFlow(null);
        this.progressTracker = new ProgressTracker(composableRefImpl, new PlayerListener(this), progressScheduler);
        this.playerListener = new PlayerListener(this);
        // callbacks and tracker are aliases of the same objects, not copies, so adding a callback
        // under either name affects both.
        this.callbacks = this.stateListeners;
        this.tracker = this.progressTracker;
    }

    /**
     * Refreshes the snapshot, then submits it for the current session; with no session only the
     * refresh happens.
     */
    public static final void progressTick(PlaybackController controller) {
        controller.refreshSnapshot();
        PlaybackMediaBinding playbackMediaBinding = controller.session;
        if (playbackMediaBinding == null) {
            return;
        }
        PlaybackSnapshot snapshot = controller.getSnapshot();
        controller.holder.submitAdjustedResult(playbackMediaBinding, snapshot);
    }

    /**
     * Returns the controller to its starting state for a new session. The exit is reported before
     * releasePlayer so the report still sees the session and the player; other end reasons skip
     * it. releasePlayer submits a final snapshot for the session, so it has to run before session
     * is cleared.
     */
    public final void reset(SessionEndReason sessionEndReason) {
        if (this.session != null && sessionEndReason == SessionEndReason.ExitPlaybackPage) {
            reportExit(EventContext.ExitPlaybackPage);
        }
        releasePlayer();
        this.session = null;
        this.sessionKey = null;
        bu emptyMap = bu.i;
        this.playerInfoState.setValue(emptyMap);
        PlaybackSnapshot playbackSnapshot = new PlaybackSnapshot(0, null, 0, false, false, 0, false, false, null, false, 4095);
        this.snapshotState.setValue(playbackSnapshot);
        PlayerState playerState = new PlayerState();
        this.playbackStateFlow.setValue(playerState);
        this.suspended = false;
        this.inBackground = false;
        this.resumeOnForeground = false;
        this.pendingReset = false;
        this.stopPending = false;
        this.transitioning = false;
        this.seekPending = false;
        this.resumePending = false;
        // With lessonTransitionsEnabled true, this puts lessonActive back to true, so playback
        // stays held until setLessonActive(true).
        this.lessonActive = this.lessonTransitionsEnabled;
        this.pendingRefresh = false;
        // Only clears progressTracker; its shared ComposableRef keeps whatever it holds.
        this.progressTracker.reset();
        this.lazyInvoker = null;
        this.selectionResolver = null;
    }

    /**
     * Applies one action. The reducer's new state is stored first, and then each effect it returns
     * is carried out on the player in order; a missing player skips that effect without error.
     */
    public final void dispatch(PlaybackAction action) {
        // After release nothing is accepted, and during a lesson hold TickActions are dropped
        // before they can touch seekPending or the counter.
        if (this.released || (this.lessonActive && action.equals(TickAction.INSTANCE))) {
            return;
        }
        if (action.equals(TickAction.INSTANCE)) {
            this.seekPending = false;
        }
        // The seekability check reads the state from before this action is reduced; only then does
        // the tick advance progressTracker and sessionCounter.
        if (action.equals(TickAction.INSTANCE) && getPlaybackState().transport.canSeek) {
            this.progressTracker.tick();
            this.sessionCounter++;
        }
        ReduceResult reduceResult = PlayerReducer.reduce(getPlaybackState(), action);
        this.playbackStateFlow.setValue(reduceResult.state);
        for (PlayerEffect playerEffect : (List<PlayerEffect>) reduceResult.effects) {
            // A stop is applied only outside a lesson hold, so a hold keeps its own pause reason
            // on the player.
            if (JF.c(playerEffect, StopClockEffect.INSTANCE)) {
                if (!this.lessonActive) {
                    RendererClockSync rendererClockSync = this.player;
                    if (rendererClockSync != null) {
                        rendererClockSync.stopClock();
                    }
                }
            } else if (JF.c(playerEffect, SeekRequestEffect.INSTANCE)) {
                RendererClockSync rendererClockSync = this.player;
                if (rendererClockSync != null) {
                    // A SeekAction is passed on as LicenseState.Seek; any other action that yields
                    // this effect is passed on as LicenseState.User.
                    rendererClockSync.seekTo(action.equals(SeekAction.INSTANCE) ? LicenseState.Seek : LicenseState.User);
                }
            } else if (playerEffect instanceof SeekToEffect) {
                RendererClockSync rendererClockSync = this.player;
                if (rendererClockSync != null) {
                    long positionMs = ((SeekToEffect) playerEffect).positionMs;
                    PlayerHolder playerHolder = (PlayerHolder) rendererClockSync.standaloneClock;
                    // Negative targets are clamped, so a SeekToEffect of -500 seeks to 0.
                    if (positionMs < 0L) {
                        positionMs = 0L;
                    }
                    ((Nv) playerHolder.player).h(positionMs, 5);
                }
            } else if (playerEffect instanceof SetSpeedEffect) {
                RendererClockSync rendererClockSync = this.player;
                if (rendererClockSync != null) {
                    rendererClockSync.setSpeed(((SetSpeedEffect) playerEffect).speed);
                }
            } else if (!(playerEffect instanceof NoopEffect)) {
                // Any other effect type ends in a throw, so a new effect type needs its own branch
                // here.
                throw new y4();
            }
        }
    }

    /**
     * The status over the video: visible while a player holds an item without a usable licence and without an
     * error; loading while the licence check runs ("正在加载视频…"), else the licence is unavailable.
     */
    public final PlaybackAuthSnapshot current() {
        PlaybackSnapshot snapshot = getSnapshot();
        boolean visible = snapshot.current != null && !snapshot.seekable && snapshot.errorMessage == null;
        // The first field passes licensePending through unchanged; visible is computed on the
        // snapshot that the last refresh stored.
        return new PlaybackAuthSnapshot(snapshot.licensePending, visible);
    }

    /**
     * attachCount grows only on a change from false to true, so repeated true calls count once and
     * a false call never lowers it.
     */
    public final void setActive(boolean active) {
        if (active && !this.surfaceActive) {
            this.attachCount++;
        }
        this.surfaceActive = active;
    }

    public final PlayerState getPlaybackState() {
        return (PlayerState) this.playbackStateFlow.getValue();
    }

    public final PlaybackSnapshot getSnapshot() {
        return (PlaybackSnapshot) this.snapshotState.getValue();
    }

    /**
     * Runs once per background period, because it returns early until reset clears inBackground.
     */
    public final void onAppBackground() {
        if (this.inBackground) {
            return;
        }
        this.inBackground = true;
        // inBackground is already set, so this refresh already reports playWhenReady false; the
        // checks below use fresh player values.
        refreshSnapshot();
        // Resume later only if playback was wanted (loading or a resume pending) and was not
        // buffering, failing or suspended. Only in that case is the player paused with the
        // AppBackground reason.
        boolean value = (getSnapshot().isLoading || this.resumePending) && !getSnapshot().isBuffering && getSnapshot().errorMessage == null && !this.suspended;
        this.resumeOnForeground = value;
        if (value) {
            RendererClockSync rendererClockSync = this.player;
            if (rendererClockSync != null) {
                rendererClockSync.seekTo(LicenseState.AppBackground);
            }
        }
        // The exit report does not depend on whether playback was wanted, only on no buffering, no
        // error and no suspension.
        if (!getSnapshot().isBuffering && getSnapshot().errorMessage == null && !this.suspended) {
            reportExit(EventContext.AppBackground);
        }
        RendererClockSync rendererClockSync = this.player;
        if (rendererClockSync != null) {
            rendererClockSync.setSkipSilence(false);
        }
        // scheduleProgressUpdates refuses while inBackground is set, so the task stays cancelled
        // until that flag is cleared.
        ScheduledTask scheduledTask = this.progressTask;
        if (scheduledTask != null) {
            scheduledTask.cancel();
        }
        this.progressTask = null;
    }

    /**
     * The stored lesson id and position map are handed out only when the caller's
     * (playbackSessionId, contextId) equals sessionKey. Otherwise null and bu.i are passed, so a
     * different session never sees this one's lesson. The reducer state is passed either way.
     */
    public final SessionInfo createSessionInfo(PortraitPlaybackState portraitPlaybackState, String playbackSessionId, String contextId) {
        JsonEntry sessionKey = new JsonEntry(playbackSessionId, contextId);
        boolean areEqual = JF.c(this.sessionKey, sessionKey);
        PlayerState playbackState = getPlaybackState();
        PlaybackMediaBinding playbackMediaBinding = this.session;
        String lessonId = playbackMediaBinding != null ? playbackMediaBinding.lessonId : null;
        if (lessonId == null || !areEqual) {
            lessonId = null;
        }
        return SessionInfo.build(portraitPlaybackState, playbackState, lessonId, areEqual ? (Map) this.playerInfoState.getValue() : bu.i);
    }

    /**
     * Builds the raw snapshot from the player, or the default one when there is none, and overlays
     * the licence state and a positive duration hint. It then gates playWhenReady on the
     * controller flags and stores the result. Finally it updates the position map, the
     * SessionTracker, the listeners and the reducer, in that order.
     */
    public final void refreshSnapshot() {
        PlaybackSnapshot playbackSnapshot;
        RendererClockSync rendererClockSync = this.player;
        if (rendererClockSync != null) {
            LicenseChecker licenseChecker = (LicenseChecker) rendererClockSync.licenseChecker;
            // The licence check runs before the player is read, so the started and done values
            // used below already reflect it.
            licenseChecker.runLicenseCheck();
            PlayerHolder playerHolder = (PlayerHolder) rendererClockSync.standaloneClock;
            Nv exoPlayer = (Nv) playerHolder.player;
            long rawDurationMs = exoPlayer.y();
            Long boxedDurationMs = rawDurationMs;
            // A duration of Long.MIN_VALUE + 1 marks an unknown duration.
            Long durationMs = rawDurationMs != -9223372036854775807L && rawDurationMs > 0L ? boxedDurationMs : null;
            long rawPositionMs = exoPlayer.t();
            long positionMs = rawPositionMs < 0L ? 0L : rawPositionMs;
            exoPlayer.V();
            long rawBufferedPositionMs;
            // The buffered position comes from one of two reads depending on D(); either result is
            // clamped to at least 0 below.
            if (exoPlayer.D()) {
                G00 playbackInfo = exoPlayer.g0;
                if (playbackInfo.k.equals(playbackInfo.b)) {
                    rawBufferedPositionMs = Yo0.W(exoPlayer.g0.q);
                } else {
                    rawBufferedPositionMs = exoPlayer.y();
                }
            } else {
                rawBufferedPositionMs = exoPlayer.o();
            }
            long bufferedPositionMs = rawBufferedPositionMs < 0L ? 0L : rawBufferedPositionMs;
            boolean playWhenReady = exoPlayer.z();
            boolean isPlaying;
            // isPlaying needs A() to be 3, z() to be true and g0.n to be 0. isBuffering and
            // isEnded test A() for 2 and 4.
            if (exoPlayer.A() == 3 && exoPlayer.z()) {
                exoPlayer.V();
                isPlaying = exoPlayer.g0.n == 0;
            } else {
                isPlaying = false;
            }
            int playbackState = exoPlayer.A();
            boolean isBuffering = exoPlayer.A() == 2;
            boolean isEnded = exoPlayer.A() == 4;
            exoPlayer.V();
            Av playbackError = exoPlayer.g0.f;
            String errorMessage;
            // A user message is chosen in priority order. First comes a message mapped from the
            // first KeyedPlaybackException or CodedPlaybackException in the cause chain, then the
            // fixed messages below, picked by error keys, exception types and error codes.
            if (playbackError != null) {
                // Look at no more than 12 levels of the cause chain.
                List causes = le0.D(le0.C(le0.A((Throwable) playbackError, cause -> ((Throwable) cause).getCause()), 12));
                ArrayList causeMessages = new ArrayList<>();
                Iterator causeIterator = causes.iterator();
                while (causeIterator.hasNext()) {
                    String message = ((Throwable) causeIterator.next()).getMessage();
                    if (message != null) {
                        causeMessages.add(message);
                    }
                }
                // The cause messages double as error keys; each group below tests membership in
                // this collection.
                Set errorKeys = Qg.A0(causeMessages);
                String userMessage = null;
                // The first cause that maps to a message wins. A KeyedPlaybackException whose key
                // has no entry in byKey leaves userMessage null, and the search continues with the
                // next cause.
                for (Object cause : causes) {
                    if (cause instanceof KeyedPlaybackException) {
                        String errorKey = ((KeyedPlaybackException) cause).errorKey;
                        if (errorKey != null) {
                            userMessage = (String) ((Map) PlaybackErrorMessages.byKey).get(errorKey);
                        }
                    } else if (cause instanceof CodedPlaybackException) {
                        userMessage = PlaybackErrorMessages.forCode(((CodedPlaybackException) cause).code);
                    }
                    if (userMessage != null) {
                        break;
                    }
                }
                // The numeric code comes from the error's i field and is used both for the range
                // checks below and for the suffix of the message.
                int errorCode = playbackError.i;
                boolean keyRejected = false;
                // Each flag is set by a match on any key in its group, and the groups are checked
                // independently, so several flags can be true at once.
                for (Object key : errorKeys) {
                    if (Ee0.y(new String[]{"KEY_WINDOW_REJECTED", "KEY_WINDOW_INVALID",
                            "KEY_RENEWAL_KEY_CHANGED", "KEY_SESSION_EXPIRED"}).contains(key)) {
                        keyRejected = true;
                        break;
                    }
                }
                boolean authorizationRejected = false;
                for (Object key : errorKeys) {
                    if (Ee0.y(new String[]{"PLAYBACK_LICENSE_INVALID",
                            "PLAYBACK_AUTHORIZATION_INVALID", "PLAYBACK_AUTHORIZATION_MISMATCH",
                            "CHSM_HTTP_401", "CHSM_HTTP_403", "EPOCH_UNAVAILABLE"}).contains(key)) {
                        authorizationRejected = true;
                        break;
                    }
                }
                boolean integrityFailed = false;
                for (Object key : errorKeys) {
                    if (Ee0.y(new String[]{"CHSM_INTEGRITY_FAILED", "CHSM_HTTP_416",
                            "PLAYBACK_AUTHORIZATION_RESPONSE_INVALID"}).contains(key)) {
                        integrityFailed = true;
                        break;
                    }
                }
                // The network flags test the exception types found in the chain, not the messages.
                boolean sslFailed = false;
                boolean timedOut = false;
                boolean connectionFailed = false;
                for (Object cause : causes) {
                    if (cause instanceof SSLException) {
                        sslFailed = true;
                    }
                    if (cause instanceof SocketTimeoutException) {
                        timedOut = true;
                    }
                    if (cause instanceof UnknownHostException || cause instanceof ConnectException) {
                        connectionFailed = true;
                    }
                }
                boolean serverError = false;
                // matches() needs the whole key to fit, so CHSM_HTTP_503 sets serverError and
                // CHSM_HTTP_5031 does not.
                Pattern serverErrorPattern = Pattern.compile("CHSM_HTTP_5\\d\\d");
                for (Object key : errorKeys) {
                    if (serverErrorPattern.matcher((String) key).matches()) {
                        serverError = true;
                        break;
                    }
                }
                // Branch order sets priority. For example, a chain holding both a
                // KEY_SESSION_REVOKED key and an SSLException gets the revoked-session message,
                // because key checks come before sslFailed.
                if (userMessage == null) {
                    if (errorKeys.contains("KEY_UPGRADE_REQUIRED")) {
                        userMessage = "\u5f53\u524d\u64ad\u653e\u5668\u7248\u672c\u8fc7\u65e7\uff0c\u5df2\u4e0d\u80fd\u64ad\u653e\u8be5\u89c6\u9891\u3002\u8bf7\u66f4\u65b0\u5230\u6700\u65b0\u7248\u64ad\u653e\u5668\u540e\u518d\u8bd5\u3002";
                    } else if (errorKeys.contains("KEY_WINDOW_THROTTLED")) {
                        userMessage = "\u53d6\u89c6\u9891\u5bc6\u94a5\u7684\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41\uff0c\u64ad\u653e\u6682\u505c\u4e86\u3002\u8bf7\u7a0d\u7b49\u4e00\u5206\u949f\u518d\u8bd5\uff1b\u53cd\u590d\u51fa\u73b0\u65f6\u8054\u7cfb\u673a\u6784\u7ba1\u7406\u5458\u3002";
                    } else if (errorKeys.contains("KEY_SESSION_REVOKED")) {
                        userMessage = "\u672c\u6b21\u64ad\u653e\u4f1a\u8bdd\u5df2\u88ab\u5b89\u5168\u7b56\u7565\u7ec8\u6b62\uff0c\u5df2\u505c\u6b62\u64ad\u653e\u3002\u8bf7\u91cd\u65b0\u6253\u5f00\u8bfe\u7a0b\uff1b\u53cd\u590d\u51fa\u73b0\u65f6\u8054\u7cfb\u673a\u6784\u7ba1\u7406\u5458\u3002";
                    } else if (errorKeys.contains("KEY_SESSION_UNAVAILABLE")) {
                        userMessage = "\u89c6\u9891\u5bc6\u94a5\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\u6216\u7f51\u7edc\u4e2d\u65ad\uff0c\u5df2\u505c\u6b62\u64ad\u653e\u3002\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u65b0\u6253\u5f00\u8bfe\u7a0b\uff1b\u4ecd\u5931\u8d25\u65f6\u8054\u7cfb\u673a\u6784\u7ba1\u7406\u5458\u3002";
                    } else if (keyRejected) {
                        userMessage = "\u89c6\u9891\u5bc6\u94a5\u83b7\u53d6\u672a\u901a\u8fc7\u6216\u8fd4\u56de\u5185\u5bb9\u5f02\u5e38\uff0c\u5df2\u505c\u6b62\u64ad\u653e\u3002\u8bf7\u91cd\u65b0\u6253\u5f00\u8bfe\u7a0b\uff1b\u4ecd\u5931\u8d25\u65f6\u8054\u7cfb\u673a\u6784\u7ba1\u7406\u5458\u3002";
                    } else if (errorKeys.contains("CDN_SYSTEM_TIME_BEHIND")) {
                        userMessage = "\u624b\u673a\u65f6\u95f4\u6bd4\u6807\u51c6\u65f6\u95f4\u6162\u4e86 5 \u5206\u949f\u4ee5\u4e0a\uff0c\u65e0\u6cd5\u9a8c\u8bc1\u64ad\u653e\u6388\u6743\u3002\u8bf7\u628a\u624b\u673a\u65f6\u95f4\u8c03\u6574\u4e3a\u81ea\u52a8\u6821\u51c6\u540e\u91cd\u8bd5\u3002";
                    } else if (errorKeys.contains("CDN_PILOT_EXPIRED")) {
                        userMessage = "\u64ad\u653e\u6388\u6743\u5df2\u8fc7\u671f\uff0c\u6216\u624b\u673a\u65f6\u95f4\u4e0e\u6807\u51c6\u65f6\u95f4\u76f8\u5dee\u8d85\u8fc7 5 \u5206\u949f\u3002\u8bf7\u628a\u624b\u673a\u65f6\u95f4\u8c03\u6574\u4e3a\u81ea\u52a8\u6821\u51c6\u540e\u91cd\u8bd5\u3002";
                    } else if (errorKeys.contains("PLAYBACK_SESSION_REVOKED")) {
                        userMessage = "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u8fd4\u56de\u5e76\u91cd\u65b0\u767b\u5f55\u540e\u64ad\u653e\u3002";
                    } else if (authorizationRejected) {
                        userMessage = "\u64ad\u653e\u6388\u6743\u5df2\u5931\u6548\u6216\u88ab\u62d2\u7edd\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u8bfe\u7a0b\uff1b\u4ecd\u5931\u8d25\u8bf7\u8054\u7cfb\u673a\u6784\u7ba1\u7406\u5458\u3002";
                    } else if (integrityFailed) {
                        userMessage = "\u89c6\u9891\u6570\u636e\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u8bfe\u7a0b\uff1b\u4ecd\u5931\u8d25\u8bf7\u8054\u7cfb\u673a\u6784\u7ba1\u7406\u5458\u3002";
                    } else if (errorKeys.contains("CHSM_HTTP_404")) {
                        userMessage = "\u8bfe\u7a0b\u89c6\u9891\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u8054\u7cfb\u673a\u6784\u7ba1\u7406\u5458\u68c0\u67e5\u89c6\u9891\u8d44\u6e90\u3002";
                    } else if (sslFailed) {
                        userMessage = "\u8fde\u63a5\u5b89\u5168\u6821\u9a8c\u672a\u901a\u8fc7\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002";
                    } else if (timedOut || errorCode == 2002) {
                        userMessage = "\u89c6\u9891\u52a0\u8f7d\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u5207\u6362 Wi-Fi \u540e\u91cd\u8bd5\u3002";
                    } else if (errorKeys.contains("PLAYBACK_NETWORK_UNAVAILABLE") || connectionFailed || errorCode == 2001) {
                        userMessage = "\u65e0\u6cd5\u8fde\u63a5\u89c6\u9891\u670d\u52a1\u5668\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002";
                    } else if (serverError) {
                        userMessage = "\u89c6\u9891\u670d\u52a1\u5668\u6682\u65f6\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
                    } else if (4001 <= errorCode && errorCode < 4006) {
                        userMessage = "\u8bbe\u5907\u65e0\u6cd5\u89e3\u7801\u6b64\u89c6\u9891\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u8bfe\u7a0b\uff1b\u4ecd\u5931\u8d25\u8bf7\u53cd\u9988\u624b\u673a\u578b\u53f7\u548c\u9519\u8bef\u7801\u3002";
                    } else if (3001 <= errorCode && errorCode < 3005) {
                        userMessage = "\u89c6\u9891\u683c\u5f0f\u89e3\u6790\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff1b\u4ecd\u5931\u8d25\u8bf7\u8054\u7cfb\u673a\u6784\u7ba1\u7406\u5458\u3002";
                    } else if (6000 <= errorCode && errorCode < 7000) {
                        userMessage = "\u89c6\u9891\u5b89\u5168\u6388\u6743\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u8bfe\u7a0b\uff1b\u4ecd\u5931\u8d25\u8bf7\u8054\u7cfb\u673a\u6784\u7ba1\u7406\u5458\u3002";
                    } else {
                        userMessage = "\u89c6\u9891\u64ad\u653e\u4e2d\u65ad\uff0c\u8bf7\u91cd\u8bd5\uff1b\u4ecd\u5931\u8d25\u8bf7\u53cd\u9988\u6b64\u9519\u8bef\u7801\u3002";
                    }
                }
                // The error code is appended to whichever message was chosen, so errorMessage is
                // non-null exactly when the player reports an error.
                errorMessage = userMessage + "\uff08\u9519\u8bef\u7801 " + errorCode + "\uff09";
            } else {
                errorMessage = null;
            }
            boolean isTransitioning = ((Nv) playerHolder.player).f();
            PlaybackSnapshot playbackSnapshot2 = new PlaybackSnapshot(positionMs, durationMs, bufferedPositionMs, playWhenReady, isPlaying, playbackState, isBuffering, isEnded, errorMessage, isTransitioning, 3072);
            boolean active = rendererClockSync.active;
            boolean started = licenseChecker.started;
            // This copy mixes in the wrapper's active flag and the licence checker's state. The
            // value built from playWhenReady is true only while the check has not started, and the
            // last value requires the check to be done with no error.
            playbackSnapshot = PlaybackSnapshot.copy(playbackSnapshot2, 0, null, active, !started && playbackSnapshot2.playWhenReady, false, null, started, licenseChecker.done && playbackSnapshot2.errorMessage == null, 999);
        } else {
            playbackSnapshot = new PlaybackSnapshot(0, null, 0, false, false, 0, false, false, null, false, 4095);
        }
        // A positive durationHintMs replaces the player's duration only when the session has
        // onlineLsw set; a null or zero hint keeps the player's value.
        Long durationHint = null;
        PlaybackMediaBinding playbackMediaBinding = this.session;
        if (playbackMediaBinding != null) {
            if (!(playbackMediaBinding.onlineLsw != null)) {
                playbackMediaBinding = null;
            }
            if (playbackMediaBinding != null) {
                Long hintMs = playbackMediaBinding.durationHintMs;
                if (hintMs != null && hintMs.longValue() > 0) {
                    durationHint = hintMs;
                }
            }
        }
        if (durationHint != null) {
            playbackSnapshot = PlaybackSnapshot.copy(playbackSnapshot, 0, durationHint, false, false, false, null, false, false, 4093);
        }
        // Final gate: playWhenReady survives only while no controller flag holds playback and the
        // player is not transitioning. For example, during a lesson hold the stored snapshot says
        // false even if the player still wants to play.
        PlaybackSnapshot copy = PlaybackSnapshot.copy(playbackSnapshot, 0, null, false, playbackSnapshot.playWhenReady && !this.inBackground && !this.released && !this.lessonActive && !this.suspended && !this.transitioning && !playbackSnapshot.isTransitioning, false, null, false, false, 4079);
        this.snapshotState.setValue(copy);
        PlaybackMediaBinding playbackMediaBinding2 = this.session;
        if (playbackMediaBinding2 != null) {
            // Positions are keyed by lessonId, so after a lesson switch the earlier lesson's last
            // position stays in the map.
            PlaybackPosition playbackPosition = new PlaybackPosition(copy.position, copy.duration);
            MutableStateFlow positionsState = this.playerInfoState;
            if (!JF.c(((Map) positionsState.getValue()).get(playbackMediaBinding2.lessonId), playbackPosition)) {
                positionsState.setValue(GN.y0((Map) positionsState.getValue(), new qY(playbackMediaBinding2.lessonId, playbackPosition)));
            }
        }
        PlaybackMediaBinding playbackMediaBinding3 = this.session;
        if (playbackMediaBinding3 != null) {
            ((SessionTracker) this.holder.extra).onPlayingChanged(playbackMediaBinding3, copy.playWhenReady);
        }
        // Each listener receives current(), which reads the snapshot just stored above.
        Iterator it = Qg.y0(this.stateListeners).iterator();
        while (it.hasNext()) {
            ((BooleanCallback) it.next()).invoke(current());
        }
        // The reducer sees the gated snapshot, so the reducer state and snapshotState agree after
        // every refresh.
        ReduceResult reduceResult = PlayerReducer.reduce(getPlaybackState(), new SnapshotUpdatedAction(copy));
        this.playbackStateFlow.setValue(reduceResult.state);
    }

    /**
     * Submits a last snapshot for the session and clears the SessionTracker's last url, id,
     * pending report and position. It then cancels progress updates and tears down the player;
     * when player is already null only the first two steps run.
     */
    public final void releasePlayer() {
        PlaybackMediaBinding playbackMediaBinding = this.session;
        if (playbackMediaBinding != null) {
            PlaybackSnapshot snapshot = getSnapshot();
            TypedHolder typedHolder = this.holder;
            typedHolder.submitAdjustedResult(playbackMediaBinding, PlaybackSnapshot.copy(snapshot, 0, null, false, false, false, null, false, false, 4079));
            SessionTracker sessionTracker = (SessionTracker) typedHolder.extra;
            sessionTracker.lastPlayUrl = null;
            sessionTracker.lastSessionId = null;
            sessionTracker.hasPendingReport = false;
            sessionTracker.lastPositionMs = 0L;
        }
        ScheduledTask scheduledTask = this.progressTask;
        if (scheduledTask != null) {
            scheduledTask.cancel();
        }
        this.progressTask = null;
        RendererClockSync rendererClockSync = this.player;
        if (rendererClockSync != null) {
            // The active renderer clock is detached before refreshHandle is cleared and before the
            // full teardown below.
            rendererClockSync.activeRendererClock = null;
        }
        this.refreshHandle.setValue(null);
        RendererClockSync rendererClockSync2 = this.player;
        if (rendererClockSync2 != null) {
            // The wrapper is marked released and inactive before the licence checker is closed and
            // the resource released.
            rendererClockSync2.released = true;
            rendererClockSync2.active = false;
            rendererClockSync2.activeRendererClock = null;
            ((LicenseChecker) rendererClockSync2.licenseChecker).close();
            ((PlayerResource) rendererClockSync2.resource).release();
            PlayerHolder playerHolder = (PlayerHolder) rendererClockSync2.standaloneClock;
            // The holder's callback is cleared before the underlying player starts its release.
            playerHolder.callback = null;
            ((Nv) playerHolder.player).J((eO) playerHolder.listener);
            Nv exoPlayer = (Nv) playerHolder.player;
            // The release is logged with the player's identity hash and the module string, which
            // is read under the KO class lock.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [AndroidXMedia3/1.7.1] [")
                    .append(Yo0.b).append("] [");
            HashSet registeredModules = KO.a;
            String registeredModulesString;
            synchronized (KO.class) {
                registeredModulesString = KO.b;
            }
            Um.F(builder.append(registeredModulesString).append("]").toString());
            exoPlayer.V();
            exoPlayer.B.d(false);
            exoPlayer.C.c(false);
            exoPlayer.D.c(false);
            Tv internalPlayer = exoPlayer.l;
            boolean internalReleased;
            synchronized (internalPlayer) {
                // An internal release is requested only when it has not happened yet and its
                // thread is alive; otherwise it counts as already done.
                if (!internalPlayer.L && internalPlayer.r.getThread().isAlive()) {
                    internalPlayer.p.e(7);
                    internalPlayer.w0(new Do(2, internalPlayer), internalPlayer.C);
                    internalReleased = internalPlayer.L;
                } else {
                    internalReleased = true;
                }
            }
            if (!internalReleased) {
                exoPlayer.m.e(10, new xn(12));
            }
            exoPlayer.m.d();
            exoPlayer.j.a.removeCallbacksAndMessages(null);
            Sa bandwidthMeter = exoPlayer.u;
            zn analyticsCollector = exoPlayer.s;
            CopyOnWriteArrayList bandwidthListeners = ((Hn) bandwidthMeter).c.a;
            // Only listeners whose b is this collector are flagged and removed.
            // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside this loop
            // is allowed.
            for (Qa bandwidthListener : (CopyOnWriteArrayList<Qa>) bandwidthListeners) {
                if (bandwidthListener.b == analyticsCollector) {
                    bandwidthListener.c = true;
                    bandwidthListeners.remove(bandwidthListener);
                }
            }
            G00 playbackInfo = exoPlayer.g0;
            if (playbackInfo.p) {
                exoPlayer.g0 = playbackInfo.a();
            }
            G00 idleInfo = Nv.E(exoPlayer.g0, 1);
            exoPlayer.g0 = idleInfo;
            G00 resetInfo = idleInfo.c(idleInfo.b);
            exoPlayer.g0 = resetInfo;
            resetInfo.q = resetInfo.s;
            exoPlayer.g0.r = 0L;
            zn collector = exoPlayer.s;
            Ej0 collectorHandler = collector.h;
            NN.z(collectorHandler);
            collectorHandler.c(new l1(12, collector));
            exoPlayer.K();
            Surface surface = exoPlayer.R;
            // The surface is released once and the field nulled, so a second pass does not release
            // it again.
            if (surface != null) {
                surface.release();
                exoPlayer.R = null;
            }
            exoPlayer.a0 = ym.b;
        }
        // Cleared last, so every later call sees no player and skips its player steps.
        this.player = null;
    }

    /**
     * Refreshes first so the report carries current values. composableRef.shouldReport then
     * decides, from the session id, lesson id, sessionCounter and event context, whether
     * submitFrameResult runs.
     */
    public final void reportExit(EventContext eventContext) {
        PlaybackMediaBinding playbackMediaBinding = this.session;
        if (playbackMediaBinding != null) {
            refreshSnapshot();
            long counter = this.sessionCounter;
            String lessonId = playbackMediaBinding.lessonId;
            String playbackSessionId = playbackMediaBinding.playbackSessionId;
            if (this.composableRef.shouldReport(new ExitContext(playbackSessionId, lessonId, counter), eventContext)) {
                this.holder.submitFrameResult(playbackMediaBinding, getSnapshot(), eventContext);
            }
        }
    }

    /**
     * Acts only when a resume is pending and nothing blocks it. Both resumePending and
     * pendingRefresh are cleared even when buffering or an error then skips the stopClock call.
     */
    public final void resumeIfPending() {
        if (this.resumePending && !this.inBackground && !this.released && !this.lessonActive && !this.suspended && !this.transitioning && !this.seekPending && this.session != null) {
            this.resumePending = false;
            this.pendingRefresh = false;
            if (!getSnapshot().isBuffering && getSnapshot().errorMessage == null) {
                RendererClockSync rendererClockSync = this.player;
                if (rendererClockSync != null) {
                    rendererClockSync.stopClock();
                }
                refreshSnapshot();
            }
        }
    }

    /**
     * Uses the same gate as resumeIfPending but keyed on pendingRefresh. Buffering or an error
     * here leaves both flags set, so a later call can still resume.
     */
    public final void resumeIfSuspended() {
        if (this.pendingRefresh && !this.lessonActive && !this.released && !this.inBackground && !this.suspended && !this.transitioning && !this.seekPending && this.session != null && !getSnapshot().isBuffering && getSnapshot().errorMessage == null) {
            this.pendingRefresh = false;
            this.resumePending = false;
            RendererClockSync rendererClockSync = this.player;
            if (rendererClockSync != null) {
                rendererClockSync.stopClock();
            }
            refreshSnapshot();
        }
    }

    /**
     * Unless released or held by a lesson, runs the licence check, calls I() on the player,
     * refreshes and then asks for progress updates.
     */
    public final void onDestroy() {
        if (!this.released && !this.lessonActive) {
            RendererClockSync rendererClockSync = this.player;
            if (rendererClockSync != null) {
                ((LicenseChecker) rendererClockSync.licenseChecker).runLicenseCheck();
                ((Nv) ((PlayerHolder) rendererClockSync.standaloneClock).player).I();
            }
            refreshSnapshot();
            scheduleProgressUpdates();
        }
    }

    /**
     * Passing false starts a hold: pendingRefresh records whether playback should come back, the
     * player is paused with LessonTransition, and the snapshot is refreshed before and after.
     * Passing true ends the hold, and resumeIfSuspended restarts playback if pendingRefresh is
     * set. A call with the current state returns at once.
     */
    public final void setLessonActive(boolean playbackAllowed) {
        if (this.lessonTransitionsEnabled) {
            boolean nextLessonActive = !playbackAllowed;
            if (this.lessonActive == nextLessonActive) {
                return;
            }
            this.lessonActive = nextLessonActive;
            if (!playbackAllowed) {
                refreshSnapshot();
                // pendingRefresh only ever gains true here; it stays set until a resume method
                // clears it.
                this.pendingRefresh = this.pendingRefresh || getSnapshot().isLoading || this.resumeOnForeground || this.pendingReset || this.resumePending;
                RendererClockSync rendererClockSync = this.player;
                if (rendererClockSync != null) {
                    rendererClockSync.seekTo(LicenseState.LessonTransition);
                }
                refreshSnapshot();
                return;
            }
            resumeIfSuspended();
        }
    }

    /**
     * Schedules at most one task, whose references call refreshSnapshot and progressTick. Nothing
     * happens while in the background, released, suspended, transitioning, without a session,
     * buffering or failed, or while a task already exists.
     */
    public final void scheduleProgressUpdates() {
        if (this.inBackground || this.released || this.suspended || this.transitioning || this.session == null || getSnapshot().isBuffering || getSnapshot().errorMessage != null || this.progressTask != null) {
            return;
        }
        this.progressTask = this.scheduler.scheduleDelayed(new ProgressSequenceTask(0, this, PlaybackController.class, "refreshSnapshot", "refreshSnapshot()V", 0, 0), new ProgressSequenceTask(0, this, PlaybackController.class, "progressTick", "progressTick()V", 0, 1));
    }

    /** refreshSnapshot under its function-reference name (ProgressSequenceTask 0). */
    public final void refreshSnapshot2() {
        refreshSnapshot();
    }

    /** progressTick under its function-reference name (ProgressSequenceTask 1). */
    public static final void saveSnapshot(PlaybackController controller) {
        progressTick(controller);
    }

    /** Holds playback while the screen is not started (the player pauses with the AppBackground reason). */
    public final void pause() {
        RendererClockSync rendererClockSync = this.player;
        if (rendererClockSync != null) {
            rendererClockSync.seekTo(LicenseState.AppBackground);
        }
    }

    /** progressTick as an instance call (DispatchTask2's function references). */
    public final void saveSnapshot() {
        progressTick(this);
    }
}
