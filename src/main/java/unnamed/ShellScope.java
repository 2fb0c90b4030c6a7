/*
 * The constructor builds each collaborator once per shell and wires them together. pages() then
 * hands those same instances to a PlaybackSessionScreen on every composition, so counters, state
 * and callbacks survive changes of destination. Construction order matters: the token refresher,
 * error reporter, store config and session config take the store and the API client, so these are
 * created first. pages() picks the playback screen for either playback destination and the
 * login/tabs screen otherwise, with both branches inside one replace group.
 */
package unnamed;

import com.norvovik.player.MainActivity;

import java.util.concurrent.atomic.AtomicLong;

/**
 * What the shell's pages share for the life of the activity's shell (remembered by
 * PlaybackComposables.shellRoot): store, executors, API client, session counters, the page model
 * and the callbacks the shell itself owns. pages() shows the login / tabs through
 * PlaybackSessionScreen mode 0 and the two playback destinations through mode 1.
 */
public final class ShellScope {
    public final MainActivity activity;
    public final AppViewModel viewModel;
    public final SecureStore store;
    public final ExecutorHolder executorHolder;
    public final TokenProvider machineCode;
    public final ErrorParser errorParser;
    /**
     * Atomic counters shared by the pages and their background work; every screen gets the same
     * instances, so values carry over when the destination changes.
     */
    public final AtomicLong heartbeatTime = new AtomicLong();
    public final AtomicLong pendingCounter = new AtomicLong();
    public final AtomicLong sessionVersion = new AtomicLong();
    public final AtomicLong retryCount = new AtomicLong();
    public final AtomicLong failureCount = new AtomicLong();
    /**
     * Page model state, created once with an empty ScreenModel and then passed to both kinds of
     * screen.
     */
    public final MutableStateValue screenModel;
    public final Logger logger;
    /**
     * One navigator serves twice in each screen: once as the Navigator and once as a no-argument
     * back callback.
     */
    public final ShellNavigator navigator;
    public final TokenRefresher tokenRefresher;
    public final EventBus eventBus;
    public final ErrorReporter errorReporter;
    public final StoreConfig storeConfig;
    public final SessionConfig sessionConfig;
    /**
     * A single palette built from the accent colour, passed in both palette positions of each
     * screen.
     */
    public final Palette palette = new Palette(OceanPalette.accent);
    // Shell callbacks: session expiry returns to the login, a course opens in portrait playback.
    public final PlaybackComposables.Step onSessionExpired;
    public final OpenCourse onOpen;

    public ShellScope(MainActivity activity, AppViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
        // The store and the machine-code provider get the application context rather than the
        // activity.
        this.store = new SecureStore(activity.getApplicationContext());
        this.executorHolder = new ExecutorHolder();
        this.machineCode = new MachineCodeProvider(activity.getApplicationContext());
        this.errorParser = new ApiClient();
        this.screenModel = StateUtils.mutableStateOf(new ScreenModel());
        this.logger = new Logger();
        this.navigator = new ShellNavigator(viewModel);
        this.tokenRefresher = new TokenRefresher(store, errorParser);
        this.eventBus = new EventBus();
        // The error reporter shares this scope's store and executor holder, plus the view model's
        // executor; TripleFunction receives the same store, executor holder and view model.
        this.errorReporter = new ErrorReporter(store, viewModel.executor, executorHolder, machineCode, new TripleFunction(store, executorHolder, viewModel, 7));
        this.storeConfig = new StoreConfig(store, null);
        this.sessionConfig = new SessionConfig(store, errorParser);
        // onSessionExpired is one Step over the view model, passed in two positions to each
        // screen.
        this.onSessionExpired = new PlaybackComposables.Step(viewModel, new LambdaDispatcher(18));
        this.onOpen = new OpenCourse(viewModel);
    }

    /** The page of a non-start-up destination. */
    public void pages(ShellState shell, UiComposer composer) {
        composer.startReplaceGroup(1900232262);
        // Both playback destinations use the same screen. The portrait playback state supplies its
        // state only when it is an ActivePlayback; otherwise the screen gets null.
        if (shell.destination == Destination.PortraitPlayback || shell.destination == Destination.LandscapePlayback) {
            ActivePlayback active = shell.portraitPlaybackState instanceof ActivePlayback ? (ActivePlayback) shell.portraitPlaybackState : null;
            PlaybackSessionScreen screen = new PlaybackSessionScreen(activity, shell, store, viewModel.executor, executorHolder, machineCode, viewModel,
                    onSessionExpired, sessionConfig, active != null ? active.state : null, storeConfig, heartbeatTime, tokenRefresher, pendingCounter,
                    eventBus, errorParser, sessionVersion, screenModel, logger, navigator, navigator, onOpen, onSessionExpired, retryCount, failureCount,
                    palette, palette);
            // The player follows the protected lifecycle: it runs only while the activity is started and
            // start-up has allowed protected content.
            LocalProviders.provide(NL.a.provides(activity.protectedLifecycle), screen, composer, 0);
        } else {
            if (shell.destination == Destination.AuthEntry) {
                // Each time the login shows, the remembered login fills the form (once per entry).
                Xb.i(composer, new PlaybackComposables.Effect(2, this, null, null), shell.destination);
            }
            // Every other destination, including the login, uses the other constructor and is
            // drawn directly through g, with no lifecycle provider. The ShellDispatcher lets this
            // screen dispatch reducers.
            new PlaybackSessionScreen(store, viewModel.executor, executorHolder, machineCode, errorParser, viewModel, heartbeatTime,
                    screenModel, shell, logger, navigator, onSessionExpired, pendingCounter, tokenRefresher, new ShellDispatcher(viewModel),
                    onOpen, navigator, sessionVersion, eventBus, retryCount, failureCount, errorReporter, onSessionExpired, storeConfig,
                    sessionConfig, palette, palette).g(composer, 0);
        }
        // Closes the replace group opened at the top; both branches reach it, so the group stays
        // balanced.
        composer.end(false);
    }

    /** Opens a course (its id) in portrait playback: ActionCallback's open-course reducer. */
    public static final class OpenCourse implements qz {
        final AppViewModel viewModel;

        OpenCourse(AppViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object courseId) {
            // The course id is passed to ActionCallback without a cast, so whatever object the
            // caller gives reaches the reducer.
            viewModel.dispatch(new ActionCallback(3, courseId, false));
            return kotlin.Unit.INSTANCE;
        }
    }

}
