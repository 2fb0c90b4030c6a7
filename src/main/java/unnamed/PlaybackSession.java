/*
 * Binds a lesson chosen on the playback pages to a player. The constructor builds the controller,
 * player and progress reporting once; sync then compares each screen state with the bound lesson
 * key and starts or stops the player. selectLesson records the view model so that lessons picked
 * inside the player take the same path. start wires the media holder, licence gate and listener
 * before the first play action. stop clears the key and progress lesson so that the next sync
 * rebuilds.
 */
package unnamed;

import android.content.Context;

import com.norvovik.player.NorvoVikPlayerApplication;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The playback session of the playback screen (rebuilt when the session config changes).
 * <ul>
 * <li>Choosing a lesson: {@link #selectLesson(AppViewModel, String)} marks it selected in the shell and, on the IO
 * executor, asks for the play authorization (DeferredAction mode 5 through the repository); the result (ReadyResult /
 * ErrorResult / FailedResult) is applied to the shell on the main thread.</li>
 * <li>Playing: {@link #sync(boolean, PortraitPlaybackState, StoreConfig)} (SessionSyncEffect) starts the player for an
 * authorized lesson (status Playing with its online configuration) and stops it when the page is left. The player's
 * data source asks for the content licence; the state flows of {@link #controller} carry the player state and the
 * error text.</li>
 * <li>{@link #retryMedia()}, {@link #setCaptureStatus(RecordingState)} (capture guard: stops playback), {@link #release()}.</li>
 * </ul>
 */
public final class PlaybackSession {
    public final MediaEnvironment environment;
    public final Context context;
    public final SecureStore store;
    public final ErrorParser api;
    public final TokenProvider machineCodeProvider;
    /** The play-authorization repository. */
    public final ComposableRef repository;
    /** Delivers results on the main thread. */
    public final Executor executor;
    /** Runs requests off the main thread. */
    public final Executor ioExecutor;
    public final pz onSessionExpired;
    public final PlaybackController controller;
    public final PlayerController player;
    public final PlayerSession playerSession;
    public final LessonEventReporter lessonEvents;
    /**
     * Passed to every worker created in start, so one counter spans all lessons of this session.
     */
    public final ByteCounter byteCounter = new ByteCounter();
    /**
     * Passed to each selection worker, so all selections share one counter.
     */
    public final AtomicLong selectionRequests = new AtomicLong();
    /** The capture guard's verdict (null until the guard reports). */
    public final MutableStateFlow captureState = StateFlowKt.MutableStateFlow(null);
    /**
     * The lesson|url|token key of the running player; null when nothing is bound, which makes the
     * next playable sync start one.
     */
    private String boundLessonKey;
    /**
     * Volatile so that the lesson-loader callback reads the view model last written by
     * selectLesson, whichever thread runs it; null until the first selection.
     */
    private volatile AppViewModel lastViewModel;
    /** The store and machine code the progress context of a lesson is built from (ActionRunner 18). */
    public final StoreConfig progressConfig;

    /**
     * config.first must be a SessionConfig and config.second a pz; the casts fail otherwise.
     */
    public PlaybackSession(MediaEnvironment environment, PlayerDefaults mainExecutor, CallbackBundle config, PlayerDefaults ioExecutor) {
        this.environment = environment;
        this.context = environment.context;
        SessionConfig sessionConfig = (SessionConfig) config.first;
        this.store = sessionConfig.store;
        this.api = sessionConfig.api;
        this.onSessionExpired = (pz) config.second;
        this.machineCodeProvider = new MachineCodeProvider(context);
        this.repository = new ComposableRef(1, this);
        this.executor = mainExecutor;
        this.ioExecutor = ioExecutor;
        Context app = context.getApplicationContext();
        // The application's shared session is reused when the app object is the player application
        // and holds one; otherwise a private session over the same store is made.
        PlayerSession appSession = app instanceof NorvoVikPlayerApplication ? ((NorvoVikPlayerApplication) app).session : null;
        this.playerSession = appSession != null ? appSession : new PlayerSession(store, new IndexedFactory(21));
        // Progress sequence numbers persist in progress/sequence.marker under the app's files
        // directory.
        ProgressSequenceStore sequenceStore = new ProgressSequenceStore(store, new java.io.File(app.getFilesDir(), "progress/sequence.marker"));
        ProgressEventTracker tracker = new ProgressEventTracker(new SessionStore(app),
                new ProgressSequenceTask(0, sequenceStore, ProgressSequenceStore.class, "next", "next()J", 0, 7));
        ErrorReporter reporter = new ErrorReporter(store, java.util.concurrent.Executors.newSingleThreadExecutor(new WorkerThreadFactory(5)),
                new ExecutorHolder(), machineCodeProvider, null);
        ProgressEventHandler handler = new ProgressEventHandler(tracker, new ServiceContainer(reporter), new DeferredCall(24, store),
                new DeferredCall(25, null));
        TypedHolder progress = new TypedHolder(handler, new SessionTracker(), ioExecutor);
        this.controller = new PlaybackController(null, new DelayedTaskScheduler(0), progress, new DelayedTaskScheduler(1));
        this.player = new PlayerController(playerSession, controller);
        // A lesson picked inside the player is selected like one picked in the directory (with the last view model).
        controller.lessonLoader = new LessonLoader(mainExecutor, lessonId -> {
            // Until selectLesson has run once this is null, and the pick is ignored.
            AppViewModel viewModel = lastViewModel;
            if (viewModel != null) {
                selectLesson(viewModel, (String) lessonId);
            }
            return kotlin.Unit.INSTANCE;
        });
        this.lessonEvents = new LessonEventReporter(store, ioExecutor, machineCodeProvider, api);
        // Pairs the store with the machine-code provider's provide function; start falls back to
        // it when the screen's config lacks its function.
        this.progressConfig = new StoreConfig(store, new ProgressSequenceTask(0, machineCodeProvider, TokenProvider.class, "provide",
                "provide()Ljava/lang/Object;", 0, 2));
    }

    /** The lesson was chosen: select it and ask for its play authorization. */
    public void selectLesson(AppViewModel viewModel, String lessonId) {
        lastViewModel = viewModel;
        // The view model is stored before the worker runs, so the player's lesson loader can reuse
        // it even if this selection fails.
        new SyncWorker(null, selectionRequests, viewModel, this, 5).c(lessonId);
    }

    /**
     * Keeps the player in step with the screen: an authorized lesson on a playback page plays (a new lesson or play
     * address restarts the player); leaving the playback pages ends the session with its exit report.
     */
    public void sync(boolean isPlayback, PortraitPlaybackState state, StoreConfig storeConfig) {
        // Leaving the playback pages, or having no page state, stops and clears the binding.
        if (!isPlayback || state == null) {
            stop(SessionEndReason.ExitPlaybackPage);
            return;
        }
        Lesson lesson = state.selectedLesson;
        PlaybackConfig config = state.onlineLsw;
        // An incomplete or not yet playing state leaves any running player as it is; only stop or
        // a new key changes it.
        if (state.status != PlaybackStatus.Playing || lesson == null || config == null || state.currentPlayUrl == null) {
            return;
        }
        // Example: lesson L1, url u and token t give L1|u|t; a new play address or token changes
        // the key and restarts the player.
        String key = lesson.id + "|" + state.currentPlayUrl + "|" + config.playbackToken;
        // The same key with no player (reset elsewhere) still restarts.
        if (key.equals(boundLessonKey) && controller.player != null) {
            return;
        }
        start(state, lesson, config, storeConfig);
        boundLessonKey = key;
    }

    private void start(PortraitPlaybackState state, Lesson lesson, PlaybackConfig config, StoreConfig screenConfig) {
        // Resets the previous binding before any controller field is overwritten.
        controller.reset(SessionEndReason.ExitPlaybackPage);
        // The screen's store config may come without the machine-code function; the session's own always has it.
        StoreConfig storeConfig = screenConfig != null && screenConfig.config != null ? screenConfig : progressConfig;
        // A null result skips the STARTED event below and leaves orgId null.
        EventSource progress = (EventSource) new ActionRunner(18, storeConfig, state).run();
        Integer duration = lesson.duration;
        // Example: 90 becomes 90000; the long factor keeps the product in long arithmetic, and a
        // zero, negative or missing duration gives no hint.
        Long durationHint = duration != null && duration > 0 ? duration * 1000L : null;
        String orgId = progress != null ? progress.scopeId : null;
        // Each start gets a fresh random playback session id, so restarting the same lesson yields
        // a new session.
        PlaybackMediaBinding binding = new PlaybackMediaBinding(UUID.randomUUID().toString(), lesson.id, state.currentPlayUrl,
                config.startPositionMillis, progress, config, durationHint, orgId);
        SyncWorker worker = new SyncWorker(store, machineCodeProvider, config, byteCounter, 1);
        MediaHolder holder = playerSession.createHolder(context, worker);
        RendererClockSync sync = holder.createPlaybackSource(new PlaybackRequest(config, config.startPositionMillis), false);
        PlayerHolder licensed = (PlayerHolder) sync.standaloneClock;
        LicenseGate gate = ((LicenseCheckScheduler) sync.rendererClock).license;
        // Gate and player holder reference each other, and both links are set before playback is
        // dispatched.
        licensed.gate = gate;
        gate.player = licensed;
        ((Nv) licensed.player).addListener(controller.playerListener);
        // player, session and sessionKey are set before the play action, so the dispatch sees the
        // new binding.
        controller.player = sync;
        controller.session = binding;
        controller.sessionKey = new JsonEntry(binding.playbackSessionId, binding.lessonId);
        controller.dispatch(PlayAction.INSTANCE);
        controller.refreshSnapshot();
        controller.scheduleProgressUpdates();
        if (progress != null) {
            playerSession.lesson = progress;
            // The STARTED event is sent only when a progress context exists, and that context is
            // also kept as the session's current lesson.
            new SyncWorker(lessonEvents, player, state, storeConfig, 3).c(EventKind.STARTED);
        }
    }

    /** Ends the bound session (exit report first when leaving the page). */
    public void stop(SessionEndReason reason) {
        // Reset happens only when something is bound; the key and lesson are cleared either way,
        // so a later sync starts fresh.
        if (controller.session != null || controller.player != null) {
            controller.reset(reason);
        }
        boundLessonKey = null;
        playerSession.lesson = null;
    }

    /** Retry after a player error: prepare the media again. */
    public void retryMedia() {
        RendererClockSync sync = controller.player;
        // Without a bound player the retry does nothing.
        if (sync == null) {
            return;
        }
        PlayerHolder holder = (PlayerHolder) sync.standaloneClock;
        ((Nv) holder.player).prepare();
        controller.refreshSnapshot();
        controller.scheduleProgressUpdates();
    }

    /** The capture guard's verdict: Checking, Recording, Failed and ExternalDisplay stop playback. */
    public void setCaptureStatus(RecordingState state) {
        // The flow value is set first; the same status then goes to the controller's
        // onCaptureStatus.
        captureState.setValue(state);
        new CaseDispatcher(1, controller, PlaybackController.class, "onCaptureStatus", "onCaptureStatus(Lunnamed/RecordingState;)V", 0, 12)
                .invoke(state);
    }

    private boolean touchExploration;
    private boolean accessibilityFocus;

    /**
     * The player controls' onAction: reducer actions go to the controller; the accessibility events
     * (touch exploration on, or focus inside the player) keep the controls visible while either holds.
     */
    public void onPlayerAction(Object action) {
        // Example: touch exploration on and focus off dispatches SetKeepVisible(true); once both
        // are off it dispatches false.
        if (action instanceof TouchExplorationChanged) {
            touchExploration = ((TouchExplorationChanged) action).enabled;
        } else if (action instanceof AccessibilityFocusEvent) {
            accessibilityFocus = ((AccessibilityFocusEvent) action).focused;
        } else if (action instanceof PlaybackAction) {
            controller.dispatch((PlaybackAction) action);
            // Reducer actions return here, so they never change the keep-visible flag.
            return;
        } else {
            // Any other action is dropped without a dispatch.
            return;
        }
        controller.dispatch(new SetKeepVisible(touchExploration || accessibilityFocus));
    }

    /** The screen went away: the session ends and the progress executor stops. */
    public void release() {
        stop(SessionEndReason.ExitPlaybackPage);
    }
}
