/*
 * Composes either the shell session screen or the playback page for the session's controller,
 * depending on isPlayback. On the playback path it reads three state flows through collect and
 * derives the layout spec and the start position. It builds the page callbacks and lays a
 * capture-guard panel over the page when the session's capture state calls for one. Most
 * constructor values are only passed on to the shell screen. The playback path uses session,
 * shell, viewModel, captureMonitor, overlayFrame, heartbeatTime, tokenRefresher and the media and
 * session callbacks.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The content of the session screen (mode 1). On the playback destinations: the portrait or
 * landscape playback page (PlaybackScreenKt.PortraitPlaybackContent) for the shell's playback state,
 * with the session's player state, the watched positions, the video surface and the page callbacks.
 * Elsewhere: the shell screen (PlaybackSessionScreen mode 0) with the same shared values.
 */
public final class PlaybackContent implements uz {
    /**
     * Selects the branch in invoke; each branch opens a replace group with its own key so the
     * composer does not reuse one branch's slots for the other.
     */
    final boolean isPlayback;
    final PlaybackSession session;
    final ShellState shell;
    final CaptureMonitor captureMonitor;
    final AppViewModel viewModel;
    final LocalWatermarkFrame overlayFrame;
    final ByteCounter byteCounter;
    final qz mediaCallback;
    final pz mediaAction;
    final qz sessionCallback;
    final SecureStore store;
    final ExecutorService executor;
    final ExecutorHolder executorHolder;
    final TokenProvider machineCodeProvider;
    final ErrorParser networkClient;
    final AtomicLong sessionVersion;
    final nS stateFlow;
    final Logger logger;
    final Navigator navigator;
    final pz onClose;
    final AtomicLong heartbeatTime;
    final TokenRefresher tokenRefresher;
    final uz eventFunction;
    final qz onOpen;
    final pz onError;
    final AtomicLong pendingCounter;
    final EventBus eventBus;
    final AtomicLong retryCount;
    final AtomicLong failureCount;
    final ErrorReporter errorReporter;
    final pz onSessionExpired;
    final StoreConfig securityMonitor;
    final SessionConfig authClient;
    final Palette layoutConfig;
    final Palette layoutConfigAlt;

    /**
     * Plain field copies with no checks, so a null argument surfaces only when the branch that
     * uses it runs.
     */
    public PlaybackContent(boolean isPlayback, PlaybackSession session, ShellState shell, CaptureMonitor captureMonitor, AppViewModel viewModel,
            LocalWatermarkFrame overlayFrame, ByteCounter byteCounter, qz mediaCallback, pz mediaAction, qz sessionCallback, SecureStore store,
            ExecutorService executor, ExecutorHolder executorHolder, TokenProvider machineCodeProvider, ErrorParser networkClient,
            AtomicLong sessionVersion, nS stateFlow, Logger logger, Navigator navigator, pz onClose, AtomicLong heartbeatTime,
            TokenRefresher tokenRefresher, uz eventFunction, qz onOpen, pz onError, AtomicLong pendingCounter, EventBus eventBus, AtomicLong retryCount,
            AtomicLong failureCount, ErrorReporter errorReporter, pz onSessionExpired, StoreConfig securityMonitor, SessionConfig authClient,
            Palette layoutConfig, Palette layoutConfigAlt) {
        this.isPlayback = isPlayback;
        this.session = session;
        this.shell = shell;
        this.captureMonitor = captureMonitor;
        this.viewModel = viewModel;
        this.overlayFrame = overlayFrame;
        this.byteCounter = byteCounter;
        this.mediaCallback = mediaCallback;
        this.mediaAction = mediaAction;
        this.sessionCallback = sessionCallback;
        this.store = store;
        this.executor = executor;
        this.executorHolder = executorHolder;
        this.machineCodeProvider = machineCodeProvider;
        this.networkClient = networkClient;
        this.sessionVersion = sessionVersion;
        this.stateFlow = stateFlow;
        this.logger = logger;
        this.navigator = navigator;
        this.onClose = onClose;
        this.heartbeatTime = heartbeatTime;
        this.tokenRefresher = tokenRefresher;
        this.eventFunction = eventFunction;
        this.onOpen = onOpen;
        this.onError = onError;
        this.pendingCounter = pendingCounter;
        this.eventBus = eventBus;
        this.retryCount = retryCount;
        this.failureCount = failureCount;
        this.errorReporter = errorReporter;
        this.onSessionExpired = onSessionExpired;
        this.securityMonitor = securityMonitor;
        this.authClient = authClient;
        this.layoutConfig = layoutConfig;
        this.layoutConfigAlt = layoutConfigAlt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (!isPlayback) {
            // This group is closed by the end call just before the return; every start must be
            // paired with an end or the composer's group stack goes out of step.
            c.startReplaceGroup(-1893427170);
            new PlaybackSessionScreen(store, executor, executorHolder, machineCodeProvider, networkClient, viewModel, heartbeatTime, stateFlow, shell,
                    logger, navigator, onSessionExpired, pendingCounter, tokenRefresher, eventFunction, onOpen, onClose, sessionVersion, eventBus,
                    retryCount, failureCount, errorReporter, onError, securityMonitor, authClient, layoutConfig, layoutConfigAlt).g(c, 0);
            c.end(false);
            return kotlin.Unit.INSTANCE;
        }
        c.startReplaceGroup(-1893427171);
        PlaybackController controller = session.controller;
        // The keys 1, 2 and 3 given to collect yield group keys -1893427099, -1893427098 and
        // -1893427097, so each flow keeps its own remembered holder.
        PlayerState playerState = (PlayerState) collect(c, controller.playbackStateFlow, 1);
        Map positions = (Map) collect(c, controller.playerInfoState, 2);
        // Only a LayoutResult page carries a PortraitPlaybackState; any other result leaves state,
        // spec and positionMs null, and the page is drawn with those nulls.
        FailureResult page = LayoutResult.of(shell);
        PortraitPlaybackState state = page instanceof LayoutResult ? ((LayoutResult) page).state : null;
        PlaybackMediaBinding binding = controller.session;
        // The lesson id comes from the controller's bound media session and is null when none is
        // bound.
        LayoutSpec spec = state != null ? LayoutSpec.build(state, playerState, binding != null ? binding.lessonId : null, positions) : null;
        Long positionMs = null;
        if (state != null) {
            long playerPosition = playerState.snapshot.positionMs;
            // A positive live player position wins; otherwise the last saved position in seconds
            // is scaled to ms. Example: player at 0 with lastPositionSeconds 95 gives 95000;
            // player at 12000 gives 12000.
            positionMs = playerPosition > 0 ? playerPosition : state.lastPositionSeconds() * 1000L;
        }
        // Built once and reused by the guard panel below, so the page and the panel leave through
        // the same back action.
        ComposableLambda onBack = new BackAction(shell, session, viewModel, heartbeatTime, tokenRefresher, 0);
        // The trailing int selects which action each reducer performs; only lesson selection
        // receives mediaCallback.
        PlaybackPageReducer onToggleFullscreen = new PlaybackPageReducer(viewModel, null, null, 0);
        PlaybackPageReducer onToggleChapter = new PlaybackPageReducer(viewModel, null, null, 1);
        PlaybackPageReducer onSelectLesson = new PlaybackPageReducer(viewModel, mediaCallback, null, 2);
        // The surface takes its fit mode from the collected player state's controls, so a new
        // aspect mode reaches it on the next composition.
        ContentBlock playerContent = ComposableLambdaFactory.composableLambda(-1210930577,
                new PlayerSurfaceContent(controller, overlayFrame, (FitMode) playerState.controlsState.aspectMode), c);
        // mediaAction and sessionCallback are cast to the page's parameter types here; an object
        // of another type fails with ClassCastException during composition.
        PlaybackScreenKt.PortraitPlaybackContent(page, onBack, onToggleFullscreen, onToggleChapter, onSelectLesson, (ComposableLambda) mediaAction,
                playerState, spec, positionMs, (BooleanCallback) sessionCallback, playerContent, (Composer) c, 0);
        // The capture guard's panel over the page: Checking -> back; Failed -> re-check or back; Recording and
        // ExternalDisplay -> back (their session has ended). Clear, Unsupported and no verdict show nothing.
        RecordingState guard = (RecordingState) collect(c, session.captureState, 3);
        // Opened whether or not the panel shows, keeping the slot layout stable; the first end
        // call below closes it and the second closes the playback group opened earlier.
        c.startReplaceGroup(-1893427172);
        if (guard != null && guard != RecordingState.Clear && guard != RecordingState.Unsupported) {
            UiHelpers.emit(c, androidx.compose.foundation.layout.c.c, RowMeasurePolicy.column(Arrangements.CENTER, new Alignment(0f)), new uz() {
                @Override
                public Object g(Object inner, Object ch) {
                    // Only Failed gets the extra button, which asks captureMonitor to check again
                    // while the page stays open.
                    if (guard == RecordingState.Failed) {
                        ButtonStyles.button(new pz() {
                            @Override
                            public Object invoke() {
                                captureMonitor.recheck();
                                return kotlin.Unit.INSTANCE;
                            }
                        }, null, true, null, null, null, null, null, null, ComposeLambda.recheckDetectButton, inner, 0, 0);
                    }
                    // The back button is drawn for every shown state; its label is the checking
                    // one for Checking, the incomplete one for Failed, and the plain back label
                    // for Recording and ExternalDisplay.
                    ButtonStyles.button(onBack, null, true, null, null, null, null, null, null, guard == RecordingState.Checking
                            ? ComposeLambda.windowProtectionCheckingButton : guard == RecordingState.Failed ? ComposeLambda.windowProtectionIncompleteButton
                            : ComposeLambda.backButton, inner, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        c.end(false);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The current value of a state flow, recomposing when it changes (collectAsState). */
    static Object collect(UiComposer c, MutableStateFlow flow, int key) {
        // Offsetting the group key by the caller's key keeps several collect calls in one
        // composition from sharing a remembered holder.
        c.startReplaceGroup(-1893427100 + key);
        boolean flowChanged = c.changed(flow);
        Object holder = c.rememberedValue();
        // A new holder is made on first use (EMPTY) or when a different flow object is passed,
        // seeded with the flow's current value so the first read already has data.
        if (flowChanged || holder == ComposerEmpty.EMPTY) {
            holder = StateFactory.mutableStateOf(flow.getValue());
            c.updateRememberedValue(holder);
        }
        c.end(false);
        // The flow is passed as the effect's key, and FlowStateEffect gets both the flow and the
        // holder; the returned value is whatever the holder contains at this composition.
        CloseUtil.launchedEffect(c, new FlowStateEffect(flow, holder), flow);
        return ((State) holder).getValue();
    }
}
