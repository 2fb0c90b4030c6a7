/*
 * Hosts the playback shell as a two-argument composable whose g method takes a composer and a
 * flags number, and also provides static helpers for session work. Which constructor built the
 * object decides the branch g runs. The first constructor sets mode 1, which builds a
 * PlaybackSession, a capture monitor, an optional watermark ticker, back handling and media-event
 * wiring, then renders PlaybackContent with every field. The second constructor sets mode 0, which
 * caches twenty callbacks over the shared store, executors, view model and counters and hands them
 * to PlaybackComposables.shellScreen. The static helpers read the access token, session id and
 * device id from SecureStore under SessionStoreSupport.LOCK, submit work to executors, and turn
 * RequestOutcome values into ActionResult messages, revoking the stored session when the server
 * error asks for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Implements uz through g alone; every other method is static and uses no instance state, so the
 * helpers can be called without building a screen.
 */
public final class PlaybackSessionScreen implements uz {
    /**
     * Set to 1 by the first constructor and to 0 by the second; g switches on it and casts
     * contextOrCallback and sessionHolder to match, so a mismatched pair would fail with a
     * ClassCastException inside g.
     */
    public final int mode;
    /**
     * Holds a Context in mode 1, which is keyed into the PairAction effect, and a uz in mode 0,
     * which is wrapped in ForwardingCallback; its declared type is Object because the two modes
     * store different kinds.
     */
    public final Object contextOrCallback;
    public final ShellState playbackState;
    public final SecureStore store;
    public final ExecutorService executor;
    public final ExecutorHolder fallbackExecutor;
    public final TokenProvider machineCodeProvider;
    public final ErrorParser networkClient;
    /**
     * Holds a PortraitPlaybackState in mode 1, which may be null and is checked before every
     * dereference, and an ErrorReporter in mode 0, which is a key and argument for several request
     * callbacks.
     */
    public final Object sessionHolder;
    public final AppViewModel sessionRepository;
    /**
     * Used as a key and captured in mode 1 by StoreBoundFunction mode 1, whose result feeds the
     * session's expiry callback; in mode 0 it is passed straight to shellScreen.
     */
    public final pz onSessionExpired;
    public final SessionConfig authClient;
    public final StoreConfig securityMonitor;
    /**
     * Like the other AtomicLong fields, this is only used as a cache key and passed by reference
     * into callbacks; no code here reads or writes its value, so every holder of the same
     * AtomicLong observes the same count.
     */
    public final AtomicLong heartbeatTime;
    public final TokenRefresher tokenRefresher;
    public final AtomicLong pendingCounter;
    public final EventBus eventBus;
    public final AtomicLong sessionVersion;
    /**
     * Mode 0 reads its current value as a ScreenModel on every pass without caching it, and also
     * captures it in HeartbeatCallback; mode 1 only forwards it.
     */
    public final nS stateFlow;
    public final Logger logger;
    public final Navigator navigator;
    public final pz onClose;
    public final qz onOpen;
    /**
     * Mode 0 calls color() on every pass to get the accent colour passed last to shellScreen; mode
     * 1 forwards the palette to PlaybackContent.
     */
    public final Palette layoutConfig;
    /**
     * Mode 0 captures this palette in ErrorHandlingFunction; mode 1 forwards it unchanged.
     */
    public final Palette layoutConfigAlt;
    public final pz onError;
    public final AtomicLong retryCount;
    public final AtomicLong failureCount;

    /**
     * Builds a mode 1 instance. The Context goes into contextOrCallback and the
     * PortraitPlaybackState into sessionHolder. Parameters are matched by position and several
     * share a type (four pz, five AtomicLong), so swapping two of the same type compiles but
     * silently rewires the callbacks.
     */
    public PlaybackSessionScreen(Context context, ShellState shellState, SecureStore secureStore, ExecutorService executorService, ExecutorHolder executorHolder, TokenProvider machineCodeProvider, AppViewModel appViewModel, pz onSessionExpired, SessionConfig sessionConfig, PortraitPlaybackState portraitState, StoreConfig storeConfig, AtomicLong heartbeatTime, TokenRefresher tokenRefresher, AtomicLong pendingCounter, EventBus eventBus, ErrorParser networkClient, AtomicLong sessionVersion, nS stateFlow, Logger logger, Navigator navigator, pz onClose, qz onOpen, pz onError, AtomicLong retryCount, AtomicLong failureCount, Palette palette, Palette palett2) {
        this.mode = 1;
        this.contextOrCallback = context;
        this.playbackState = shellState;
        this.store = secureStore;
        this.executor = executorService;
        this.fallbackExecutor = executorHolder;
        this.machineCodeProvider = machineCodeProvider;
        this.sessionRepository = appViewModel;
        this.onSessionExpired = onSessionExpired;
        this.authClient = sessionConfig;
        this.sessionHolder = portraitState;
        this.securityMonitor = storeConfig;
        this.heartbeatTime = heartbeatTime;
        this.tokenRefresher = tokenRefresher;
        this.pendingCounter = pendingCounter;
        this.eventBus = eventBus;
        this.networkClient = networkClient;
        this.sessionVersion = sessionVersion;
        this.stateFlow = stateFlow;
        this.logger = logger;
        this.navigator = navigator;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onError = onError;
        this.retryCount = retryCount;
        this.failureCount = failureCount;
        this.layoutConfig = palette;
        this.layoutConfigAlt = palett2;
    }

    /**
     * Builds a mode 0 instance. The uz callback goes into contextOrCallback and the ErrorReporter
     * into sessionHolder. The parameter order differs from the first constructor, so arguments
     * cannot be copied between the two call sites unchanged.
     */
    public PlaybackSessionScreen(SecureStore secureStore, ExecutorService executorService, ExecutorHolder executorHolder, TokenProvider tokenProvider, ErrorParser errorParser, AppViewModel appViewModel, AtomicLong heartbeatTime, nS stateFlow, ShellState shellState, Logger logger, Navigator navigator, pz onSessionExpired, AtomicLong pendingCounter, TokenRefresher tokenRefresher, uz callback, qz onOpen, pz onClose, AtomicLong sessionVersion, EventBus eventBus, AtomicLong retryCount, AtomicLong failureCount, ErrorReporter errorReporter, pz onError, StoreConfig storeConfig, SessionConfig sessionConfig, Palette palette, Palette palette2) {
        this.mode = 0;
        this.store = secureStore;
        this.executor = executorService;
        this.fallbackExecutor = executorHolder;
        this.machineCodeProvider = tokenProvider;
        this.networkClient = errorParser;
        this.sessionRepository = appViewModel;
        this.heartbeatTime = heartbeatTime;
        this.stateFlow = stateFlow;
        this.playbackState = shellState;
        this.logger = logger;
        this.navigator = navigator;
        this.onSessionExpired = onSessionExpired;
        this.pendingCounter = pendingCounter;
        this.tokenRefresher = tokenRefresher;
        this.contextOrCallback = callback;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.sessionVersion = sessionVersion;
        this.eventBus = eventBus;
        this.retryCount = retryCount;
        this.failureCount = failureCount;
        this.sessionHolder = errorReporter;
        this.onError = onError;
        this.securityMonitor = storeConfig;
        this.authClient = sessionConfig;
        this.layoutConfig = palette;
        this.layoutConfigAlt = palette2;
    }

    // Reads the stored identity and, when the store accepts it, pushes it into the shell state.
    public static final void syncStoredIdentity(SecureStore store, AppViewModel viewModel, pz onChanged, SessionOrigin origin, SessionRequest request) {
        // The result ends up as a SessionIdentity, as null when there is no usable token, or as
        // whatever QP.j returns for a thrown error. The da0 check below turns that last case into
        // null too, so a failed read behaves exactly like a missing login and the method returns
        // without touching the view model.
        Object result;
        try {
            synchronized (SessionStoreSupport.LOCK) {
                String token = store.read(StoreKey.ACCESS_TOKEN);
                // A token for which gi0.W returns true is treated the same as a null one. In both
                // cases the session id and device id are never read.
                if (token != null && gi0.W(token)) {
                    token = null;
                }
                if (token != null) {
                    // The token, both ids and the clock value are all read inside one hold of
                    // LOCK. The identity therefore reflects a single state of the store, never a
                    // mix of values from before and after another write made under the same lock.
                    result = new SessionIdentity(token, store.read(StoreKey.ONLINE_SESSION_ID), store.read(StoreKey.DEVICE_ID), SessionStoreSupport.clock());
                } else {
                    result = null;
                }
            }
        } catch (Throwable e) {
            result = QP.j(e);
        }
        SessionIdentity identity = (SessionIdentity) (!(result instanceof da0) ? result : null);
        if (identity != null) {
            synchronized (SessionStoreSupport.LOCK) {
                // The acceptance check and the view-model update both run while LOCK is held. The
                // inner synchronized on the same monitor is reentrant in Java and does not block.
                // Holding the lock across both steps means no other code holding LOCK can change
                // the store between the check and the update.
                pz check = new PairAction(16, identity, store);
                Object accepted;
                synchronized (SessionStoreSupport.LOCK) {
                    accepted = check.a();
                }
                if ((Boolean) accepted) {
                    ShellState shell = ((ShellSnapshot) viewModel.shellHolder.state.getValue()).shell;
                    // The result of applyIdentity is compared by reference. Only when it returns a
                    // different object are the view model updated and onChanged invoked, in that
                    // order. When it returns the same shell, neither happens, so calling again
                    // with an unchanged identity causes no update or notification.
                    if (ShellTransitions.applyIdentity(shell, origin, request, identity.sessionId, identity.deviceId) != shell) {
                        viewModel.update(new TripleCallback(origin, request, identity, 5));
                        onChanged.a();
                    }
                }
            }
        }
    }

    // Runs the request with the stored identity, or reports a login error to the callback.
    public static final void runWithIdentity(ErrorReporter reporter, qz callback, vz onIdentity) {
        // This is the same guarded read as in syncStoredIdentity, except that the store comes from
        // reporter.store. The cast sits inside the try, so a failure there also ends in the
        // login-error reply below.
        Object result;
        try {
            SecureStore store = (SecureStore) reporter.store;
            synchronized (SessionStoreSupport.LOCK) {
                String token = store.read(StoreKey.ACCESS_TOKEN);
                if (token != null && gi0.W(token)) {
                    token = null;
                }
                if (token != null) {
                    result = new SessionIdentity(token, store.read(StoreKey.ONLINE_SESSION_ID), store.read(StoreKey.DEVICE_ID), SessionStoreSupport.clock());
                } else {
                    result = null;
                }
            }
        } catch (Throwable e) {
            result = QP.j(e);
        }
        SessionIdentity identity = (SessionIdentity) (!(result instanceof da0) ? result : null);
        if (identity != null) {
            String deviceId = identity.deviceId;
            // A usable identity also needs a device id. An identity whose device id is null, or
            // for which gi0.W returns true, falls through to the login-error reply.
            if (deviceId != null && !gi0.W(deviceId)) {
                // The work goes to reporter.executor as IdentityTask mode 0 carrying onIdentity
                // and callback. This method returns at once, so any result reaches callback later
                // from that task and never from this call.
                try {
                    ((Executor) reporter.executor).execute(new IdentityTask(reporter, identity, onIdentity, callback, 0));
                    return;
                } catch (RejectedExecutionException e) {
                    // If the executor refuses the task, callback still gets exactly one reply: a
                    // failed ActionResult with a fixed message. IdentityTask mode 1 delivers it
                    // through reporter.callbackExecutor, not on the calling thread.
                    ActionResult unavailable = new ActionResult("\u64cd\u4f5c\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u8fd4\u56de\u540e\u91cd\u8bd5\u3002", false);
                    ((ExecutorHolder) reporter.callbackExecutor).execute(new IdentityTask(reporter, identity, callback, unavailable, 1));
                    return;
                }
            }
        }
        // Reached when the read failed, no token is stored, or the device id is unusable. Unlike
        // the two branches above, this failed result goes to callback synchronously on the
        // caller's thread.
        callback.c(new ActionResult("\u8bf7\u91cd\u65b0\u767b\u5f55\u540e\u518d\u8bd5\u3002", false));
    }

    /**
     * Only a ServerErrorException carries a body to parse. Its body text is deserialized with
     * ServerJson.json and the ServerError serializer. Any Exception during parsing or the cast
     * returns null, and so does every other exception type, so callers must treat null as no
     * structured error.
     */
    public static final ServerError parseServerError(RuntimeException e) {
        if (e instanceof ServerErrorException) {
            try {
                pG json = ServerJson.json;
                String body = ((ServerErrorException) e).body;
                return (ServerError) json.a((lH) ServerError.Companion.serializer(), body);
            } catch (Exception ignored) {
                return null;
            }
        }
        return null;
    }

    /**
     * Maps a RequestOutcome to the result shown to the user. On success, mapSuccess decides, and a
     * null from it falls back to ActionResult(successMessage, true). Offline gives a fixed failure
     * message. A failure may revoke the session and then picks a message from the server error.
     * Any other outcome type, including null, reaches the y4 throw.
     */
    public static final ActionResult toActionResult(SecureStore store, Executor executor, AppViewModel viewModel, SessionIdentity identity, RequestOutcome outcome, String successMessage, qz mapSuccess) {
        if (outcome instanceof OutcomeSuccess) {
            ActionResult mapped = (ActionResult) mapSuccess.c(((OutcomeSuccess) outcome).value);
            return mapped == null ? new ActionResult(successMessage, true) : mapped;
        }
        // Objects.equals compares the outcome with the singleton by equality, so a null outcome
        // does not match here. It also fails the instanceof test below and throws.
        if (Objects.equals(outcome, OutcomeOffline.INSTANCE)) {
            return new ActionResult("\u65e0\u6cd5\u8fde\u63a5\u7f51\u7edc\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002", false);
        }
        if (!(outcome instanceof OutcomeFailure)) {
            throw new y4();
        }
        OutcomeFailure failure = (OutcomeFailure) outcome;
        ServerError lockError = parseServerError(failure.error);
        // When the parsed action is CLEAR_TOKEN_AND_LOCK_LOCAL_PLAYBACK, revocation is attempted
        // under LOCK. Because of the &&, revoke runs only when isCurrentIdentity returns true for
        // this identity. A response that belongs to an identity no longer stored therefore leaves
        // the store alone.
        if ((lockError != null ? lockError.action() : null) == ServerAction.CLEAR_TOKEN_AND_LOCK_LOCAL_PLAYBACK) {
            SessionRevocation revocation;
            synchronized (SessionStoreSupport.LOCK) {
                if (SessionStoreSupport.isCurrentIdentity(store, identity) && SessionStoreSupport.revoke(store, "ONLINE_SESSION_REVOKED")) {
                    revocation = new SessionRevocation(SessionStoreSupport.clock());
                } else {
                    revocation = null;
                }
            }
            // The RevocationTask is posted to executor only after LOCK is released, and only when
            // revoke returned true. The message below is computed whether or not revocation
            // happened.
            if (revocation != null) {
                executor.execute(new RevocationTask(store, revocation, viewModel, 5));
            }
        }
        RuntimeException error = failure.error;
        // The error is parsed again here. The message starts as the generic failure text and is
        // replaced only when the error is a ServerErrorException.
        ServerError serverError = parseServerError(error);
        String message = "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
        if (error instanceof ServerErrorException) {
            String code = serverError != null ? serverError.code : null;
            String known = null;
            // The four known codes map to fixed messages that take priority over any server text.
            // For example, code BAD_CREDENTIALS gives its fixed text. An unknown code with a
            // message m for which gi0.W is false gives m. An unknown code with a null message
            // keeps the generic text. The String switch matches codes exactly, including case.
            if (code != null) {
                switch (code) {
                    case "ONLINE_SESSION_REVOKED":
                        known = "\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002";
                        break;
                    case "ACTIVATION_ALREADY_OPENED":
                        known = "\u8be5\u5185\u5bb9\u5df2\u5f00\u901a\u3002";
                        break;
                    case "ACTIVATION_RATE_LIMITED":
                        known = "\u64cd\u4f5c\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
                        break;
                    case "BAD_CREDENTIALS":
                        known = "\u8d26\u53f7\u6216\u5bc6\u7801\u4e0d\u6b63\u786e\u3002";
                        break;
                    default:
                        break;
                }
            }
            if (known != null) {
                message = known;
            } else if (serverError != null) {
                String serverMessage = serverError.message;
                if (serverMessage != null && !gi0.W(serverMessage)) {
                    message = serverMessage;
                }
            }
        }
        // Every failure and offline path returns success false. Only the success branch can
        // produce true, either through the fallback or through whatever mapSuccess returns.
        return new ActionResult(message, false);
    }

    /** The end of a device unbind: the result goes to report on the main thread while the identity is still the stored one. */
    public static void dispatchCallback(kotlinx.coroutines.CoroutineScope scope, SecureStore store, ServiceIdentity identity, Transform report,
            String message) {
        UnbindCompletion.deliver(scope, store, identity, report, message);
    }

    /**
     * Posts IdentityTask mode 7 carrying store, identity, callback and value. Unlike
     * runWithIdentity, this method catches nothing, so any exception thrown by execute, such as a
     * rejection, reaches the caller.
     */
    public static final void dispatchStoreTask(Executor executor, SecureStore store, SessionIdentity identity, qz callback, String value) {
        executor.execute(new IdentityTask(store, identity, callback, value, 7));
    }

    /**
     * Both branches cast obj to Oi and obj2 to Number and return Ho0.a. The fields are copied into
     * locals first so that both branches share them.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Object unit = Ho0.a;
        AtomicLong heartbeat = this.heartbeatTime;
        // Objects read back with composer.H are compared with this value. A match, or any true key
        // check, makes the code build a fresh object and store it with d0; otherwise the stored
        // object is reused unchanged.
        R5 composerEmpty = Hi.a;
        Object contextOrCallbackValue = this.contextOrCallback;
        Object holder = this.sessionHolder;
        switch (this.mode) {
            case 0: {
                Oi composer = (Oi) obj;
                // The group is skipped when nothing changed since the last composition.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1224400529);
                    // The key checks are joined with the non-short-circuit |, so every i and g
                    // call runs on every pass whatever the earlier ones returned. The leading
                    // false does not change the result. The same pattern recurs for each cached
                    // object below.
                    boolean zI = composer.i(this.store) | false | composer.i(this.executor) | composer.i(this.fallbackExecutor) | composer.i(this.machineCodeProvider) | composer.g(this.networkClient);
                    Object objH = composer.H();
                    if (zI || objH == composerEmpty) {
                        objH = new StoreRequestCallback(this.executor, this.store, this.networkClient, this.fallbackExecutor, this.machineCodeProvider, 2);
                        composer.d0(objH);
                    }
                    qz storeRequestCallback = (qz) objH;
                    composer.p(false);
                    composer.S(-1224400529);
                    boolean zI2 = composer.i(this.store) | false | composer.i(this.executor) | composer.i(this.fallbackExecutor) | composer.g(this.networkClient) | composer.i(this.sessionRepository);
                    Object objH2 = composer.H();
                    if (zI2 || objH2 == composerEmpty) {
                        objH2 = new StoreRequestFunction(this.executor, this.store, this.networkClient, this.fallbackExecutor, this.sessionRepository);
                        composer.d0(objH2);
                    }
                    uz storeRequestFunction = (uz) objH2;
                    composer.p(false);
                    composer.S(-1224400529);
                    boolean zI3 = composer.i(heartbeat) | false | composer.i(this.store) | composer.i(this.executor) | composer.i(this.fallbackExecutor);
                    nS mutableState = this.stateFlow;
                    boolean zG = zI3 | composer.g(mutableState) | composer.g(this.networkClient);
                    Object objH3 = composer.H();
                    if (zG || objH3 == composerEmpty) {
                        objH3 = new HeartbeatCallback(this.heartbeatTime, this.executor, this.store, this.networkClient, this.fallbackExecutor, mutableState, this.sessionRepository);
                        composer.d0(objH3);
                    }
                    qz heartbeatCallback = (qz) objH3;
                    composer.p(false);
                    // The screen model and the accent colour are read afresh on every pass and are
                    // not cached. Changes to them reach shellScreen without any key check.
                    ScreenModel screenModel = (ScreenModel) mutableState.getValue();
                    Palette palette = this.layoutConfig;
                    long accentColor = palette.color();
                    composer.S(-1633490746);
                    boolean zI4 = composer.i(this.pendingCounter) | false | composer.i(this.tokenRefresher);
                    Object objH4 = composer.H();
                    if (zI4 || objH4 == composerEmpty) {
                        objH4 = new CounterAction(0, this.pendingCounter, this.tokenRefresher);
                        composer.d0(objH4);
                    }
                    pz counterAction = (pz) objH4;
                    composer.p(false);
                    composer.S(-1746271574);
                    boolean zI5 = composer.i(this.pendingCounter) | false | composer.i(this.tokenRefresher) | composer.i(this.sessionRepository);
                    Object objH5 = composer.H();
                    if (zI5 || objH5 == composerEmpty) {
                        // This and the next CounterCallback share the same keys and captured
                        // values and differ only in their final argument, 0 versus 1. Each has its
                        // own S/H/d0 sequence, so two distinct instances are kept.
                        objH5 = new CounterCallback(this.sessionRepository, this.pendingCounter, this.tokenRefresher, 0);
                        composer.d0(objH5);
                    }
                    qz firstCounterCallback = (qz) objH5;
                    composer.p(false);
                    composer.S(-1746271574);
                    boolean zI6 = composer.i(this.pendingCounter) | false | composer.i(this.tokenRefresher) | composer.i(this.sessionRepository);
                    Object objH6 = composer.H();
                    if (zI6 || objH6 == composerEmpty) {
                        objH6 = new CounterCallback(this.sessionRepository, this.pendingCounter, this.tokenRefresher, 1);
                        composer.d0(objH6);
                    }
                    qz secondCounterCallback = (qz) objH6;
                    composer.p(false);
                    composer.S(5004770);
                    boolean zI7 = composer.i(this.sessionRepository) | false;
                    Object objH7 = composer.H();
                    if (zI7 || objH7 == composerEmpty) {
                        objH7 = new ViewModelCallback(this.sessionRepository, 3);
                        composer.d0(objH7);
                    }
                    qz firstViewModelCallback = (qz) objH7;
                    composer.p(false);
                    composer.S(-1633490746);
                    boolean zI8 = composer.i(this.store) | false | composer.i(this.sessionRepository);
                    Object objH8 = composer.H();
                    if (zI8 || objH8 == composerEmpty) {
                        objH8 = new PairCallback(17, this.sessionRepository, this.store);
                        composer.d0(objH8);
                    }
                    qz storeCallback = (qz) objH8;
                    composer.p(false);
                    composer.S(5004770);
                    boolean zI9 = composer.i(this.sessionRepository) | false;
                    Object objH9 = composer.H();
                    if (zI9 || objH9 == composerEmpty) {
                        objH9 = new ViewModelCallback(this.sessionRepository, 4);
                        composer.d0(objH9);
                    }
                    qz secondViewModelCallback = (qz) objH9;
                    composer.p(false);
                    composer.S(5004770);
                    // This cast depends on the mode 0 object having been built by the second
                    // constructor, which stores a uz here.
                    uz outerCallback = (uz) contextOrCallbackValue;
                    boolean zI10 = composer.g(outerCallback) | false;
                    Object objH10 = composer.H();
                    if (zI10 || objH10 == composerEmpty) {
                        objH10 = new ForwardingCallback(outerCallback, 1);
                        composer.d0(objH10);
                    }
                    qz forwardingCallback = (qz) objH10;
                    composer.p(false);
                    composer.S(5004770);
                    boolean zI11 = composer.i(this.sessionRepository) | false;
                    Object objH11 = composer.H();
                    if (zI11 || objH11 == composerEmpty) {
                        objH11 = new ViewModelAction(this.sessionRepository, 6);
                        composer.d0(objH11);
                    }
                    pz firstViewModelAction = (pz) objH11;
                    composer.p(false);
                    composer.S(5004770);
                    boolean zI12 = composer.i(this.sessionRepository) | false;
                    Object objH12 = composer.H();
                    if (zI12 || objH12 == composerEmpty) {
                        objH12 = new ViewModelAction(this.sessionRepository, 7);
                        composer.d0(objH12);
                    }
                    pz secondViewModelAction = (pz) objH12;
                    composer.p(false);
                    composer.S(5004770);
                    boolean zI13 = composer.i(this.sessionRepository) | false;
                    Object objH13 = composer.H();
                    if (zI13 || objH13 == composerEmpty) {
                        objH13 = new ViewModelCallback(this.sessionRepository, 5);
                        composer.d0(objH13);
                    }
                    qz thirdViewModelCallback = (qz) objH13;
                    composer.p(false);
                    composer.S(-1224400529);
                    boolean zI14 = composer.i(this.playbackState) | false | composer.i(this.sessionVersion) | composer.i(this.sessionRepository) | composer.i(this.eventBus);
                    Object objH14 = composer.H();
                    if (zI14 || objH14 == composerEmpty) {
                        objH14 = new QuadCallback(this.playbackState, this.sessionVersion, this.sessionRepository, this.eventBus, 5);
                        composer.d0(objH14);
                    }
                    qz eventCallback = (qz) objH14;
                    composer.p(false);
                    composer.S(-1224400529);
                    boolean zI15 = composer.i(this.playbackState) | false | composer.i(this.sessionRepository) | composer.i(this.pendingCounter) | composer.i(this.tokenRefresher);
                    Object objH15 = composer.H();
                    if (zI15 || objH15 == composerEmpty) {
                        objH15 = new UpdateCheckAction(this.playbackState, this.sessionRepository, this.pendingCounter, this.tokenRefresher, 3);
                        composer.d0(objH15);
                    }
                    pz shellAction = (pz) objH15;
                    composer.p(false);
                    composer.S(-1224400529);
                    // RetryAction is rebuilt when any of its eight captured values changes. It
                    // combines both retry counters with the pending counter, the refresher, the
                    // store, the executor, the view model and the token provider.
                    boolean zI16 = composer.i(this.retryCount) | false | composer.i(this.failureCount) | composer.i(this.pendingCounter) | composer.i(this.tokenRefresher) | composer.i(this.store) | composer.i(this.executor) | composer.i(this.machineCodeProvider) | composer.i(this.sessionRepository);
                    Object objH16 = composer.H();
                    if (zI16 || objH16 == composerEmpty) {
                        objH16 = new RetryAction(this.retryCount, this.failureCount, this.store, this.executor, this.sessionRepository, this.pendingCounter, this.tokenRefresher, this.machineCodeProvider);
                        composer.d0(objH16);
                    }
                    pz retryAction = (pz) objH16;
                    composer.p(false);
                    composer.S(-1224400529);
                    boolean shellChanged = composer.i(this.playbackState);
                    // In mode 0 the holder is the ErrorReporter from the second constructor. It is
                    // a key for requestHandler, errorHandler and requestContent.
                    ErrorReporter errorReporter = (ErrorReporter) holder;
                    boolean zI17 = shellChanged | composer.i(errorReporter) | composer.i(this.store) | composer.g(this.networkClient);
                    Object objH17 = composer.H();
                    if (zI17 || objH17 == composerEmpty) {
                        objH17 = new ShellRequestHandler(this.playbackState, this.networkClient, this.store, this.fallbackExecutor, this.sessionRepository, errorReporter);
                        composer.d0(objH17);
                    }
                    wz requestHandler = (wz) objH17;
                    composer.p(false);
                    composer.S(-1224400529);
                    boolean zI18 = composer.i(errorReporter) | false | composer.i(this.store) | composer.g(this.networkClient) | composer.i(this.fallbackExecutor) | composer.i(this.sessionRepository);
                    // onError is a key for errorHandler and storeFunction but not for
                    // requestHandler, so only the first two are rebuilt when it changes.
                    pz errorAction = this.onError;
                    boolean zG2 = zI18 | composer.g(errorAction);
                    Object objH18 = composer.H();
                    if (zG2 || objH18 == composerEmpty) {
                        objH18 = new ErrorHandlingFunction(this.networkClient, this.fallbackExecutor, this.store, this.sessionRepository, this.onError, this.layoutConfigAlt, errorReporter);
                        composer.d0(objH18);
                    }
                    uz errorHandler = (uz) objH18;
                    composer.p(false);
                    composer.S(-1224400529);
                    boolean zG3 = composer.i(errorReporter) | false | composer.i(this.store) | composer.g(this.networkClient) | composer.g("1.0.0");
                    Object objH19 = composer.H();
                    if (zG3 || objH19 == composerEmpty) {
                        objH19 = new StoreRequestContent(this.networkClient, this.store, this.fallbackExecutor, this.sessionRepository, errorReporter);
                        composer.d0(objH19);
                    }
                    vz requestContent = (vz) objH19;
                    composer.p(false);
                    composer.S(-1746271574);
                    boolean zI19 = composer.i(this.store) | false | composer.i(this.sessionRepository) | composer.g(errorAction);
                    Object objH20 = composer.H();
                    if (zI19 || objH20 == composerEmpty) {
                        objH20 = new StoreBoundFunction(this.store, this.sessionRepository, errorAction, 0);
                        composer.d0(objH20);
                    }
                    Az storeReference = (Az) objH20;
                    composer.p(false);
                    // The same cached StoreBoundFunction mode 0 instance is cast to Az and then to
                    // uz, because shellScreen takes it as a uz.
                    uz storeFunction = (uz) storeReference;
                    SessionConfig sessionConfig = this.authClient;
                    // shellScreen receives the twenty cached callbacks together with fields that
                    // pass straight through, in a fixed positional order. Many arguments share a
                    // type, so reordering them compiles but rewires the screen.
                    PlaybackComposables.shellScreen(this.playbackState, this.logger, screenModel, this.navigator, this.onSessionExpired, counterAction,
                            firstCounterCallback, secondCounterCallback, firstViewModelCallback, storeCallback, secondViewModelCallback,
                            forwardingCallback, firstViewModelAction, storeRequestCallback, storeRequestFunction, heartbeatCallback, this.onOpen,
                            this.onClose, secondViewModelAction, thirdViewModelCallback, eventCallback, shellAction, retryAction, requestHandler,
                            errorHandler, requestContent, this.securityMonitor, sessionConfig, storeFunction, accentColor, composer, 0);
                }
                return unit;
            }
            default: {
                Oi composer = (Oi) obj;
                // This is the inverse of the skip test used in mode 0. The body runs unless the
                // low two bits of the flags equal 2 and composer.x() is true, in which case
                // composer.N() runs at the end.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(-1633490746);
                    Context context = (Context) contextOrCallbackValue;
                    ShellState shell = this.playbackState;
                    boolean contextChanged = composer.i(context) | composer.i(shell);
                    Object objH = composer.H();
                    if (contextChanged || objH == composerEmpty) {
                        // PairAction mode 28 over the context and the current shell is handed to
                        // Xb.o on every pass. It is rebuilt only when either key changes.
                        objH = new PairAction(28, context, shell);
                        composer.d0(objH);
                    }
                    pz contextEffect = (pz) objH;
                    composer.p(false);
                    Xb.o(contextEffect, composer);
                    Destination landscape = Destination.LandscapePlayback;
                    Destination destination = shell.destination;
                    // landscape is true only for the LandscapePlayback destination. The same flag
                    // is passed to applyLandscape and to systemBarsEffect on every pass.
                    PlaybackComposables.applyLandscape(0, composer, destination == landscape);
                    ComposerPrimitivesKt.systemBarsEffect(0, composer, destination == landscape);
                    // backState is computed once per pass and compared with the shell further down
                    // to decide whether back handling is enabled.
                    ShellState backState = shell.back();
                    composer.S(5004770);
                    TokenProvider tokenProvider = this.machineCodeProvider;
                    boolean providerChanged = composer.i(tokenProvider);
                    Object objH2 = composer.H();
                    if (providerChanged || objH2 == composerEmpty) {
                        // This binds getOrCreateMachineCode on the current token provider as a
                        // no-argument reference. It is rebuilt only when the provider changes and
                        // is then passed into the ErrorReporter below.
                        objH2 = new NoArgMethodRef(0, tokenProvider, TokenProvider.class, "getOrCreateMachineCode",
                                "getOrCreateMachineCode()Ljava/lang/String;", 0, 3);
                        composer.d0(objH2);
                    }
                    Az machineCodeReference = (Az) objH2;
                    composer.p(false);
                    pz machineCode = (pz) machineCodeReference;
                    composer.S(5004770);
                    SecureStore secureStore = this.store;
                    boolean storeChanged = composer.i(secureStore);
                    Object objH3 = composer.H();
                    AppViewModel viewModel = this.sessionRepository;
                    ExecutorHolder executorHolder = this.fallbackExecutor;
                    if (storeChanged || objH3 == composerEmpty) {
                        // TripleFunction mode 7 captures the store, the fallback executor and the
                        // view model, but only the store is a key for rebuilding it.
                        objH3 = new TripleFunction(secureStore, executorHolder, viewModel, 7);
                        composer.d0(objH3);
                    }
                    uz identityFunction = (uz) objH3;
                    composer.p(false);
                    ExecutorService executorService = this.executor;
                    // The ErrorReporter is not cached: a new instance is made on every pass from
                    // the cached machineCode and identityFunction. The one handed to
                    // PlaybackContent is therefore a different object on each pass.
                    ErrorReporter errorReporter = new ErrorReporter(this.store, executorService, executorHolder, machineCode, identityFunction);
                    Rh0 localContext = AndroidCompositionLocals_androidKt.b;
                    Context composeContext = (Context) composer.k(localContext);
                    n70 localLifecycleOwner = NL.a;
                    NK lifecycleOwner = (NK) composer.k(localLifecycleOwner);
                    composer.S(-1746271574);
                    boolean expiredChanged = composer.i(secureStore) | composer.i(viewModel);
                    pz sessionExpired = this.onSessionExpired;
                    boolean expiredKeysChanged = expiredChanged | composer.g(sessionExpired);
                    Object objH4 = composer.H();
                    if (expiredKeysChanged || objH4 == composerEmpty) {
                        objH4 = new StoreBoundFunction(secureStore, viewModel, sessionExpired, 1);
                        composer.d0(objH4);
                    }
                    Az expiredReference = (Az) objH4;
                    composer.p(false);
                    // StoreBoundFunction mode 1 is passed through VQ.r. Only the resulting
                    // expiredState is captured in the session's expiry callback, not the function
                    // itself.
                    nS expiredState = VQ.r(expiredReference, composer);
                    composer.S(1849434622);
                    Object objH5 = composer.H();
                    if (objH5 == composerEmpty) {
                        // The ByteCounter has no keys and is built only when the slot read matches
                        // composerEmpty. Otherwise the stored instance is reused, and that
                        // instance is shared by the session's onBytes reference and
                        // PlaybackContent.
                        objH5 = new ByteCounter();
                        composer.d0(objH5);
                    }
                    ByteCounter byteCounter = (ByteCounter) objH5;
                    composer.p(false);
                    composer.S(5004770);
                    SessionConfig sessionConfig = this.authClient;
                    boolean configChanged = composer.g(sessionConfig);
                    Object objH6 = composer.H();
                    // sessionConfig is the only key for the PlaybackSession. A later change to the
                    // compose context, the token provider or the store reaches the session only if
                    // the config also changes, because those values are captured when the session
                    // is created.
                    if (configChanged || objH6 == composerEmpty) {
                        SharedTransport transport = Transports.shared();
                        TokenProvider provider = this.machineCodeProvider;
                        NoArgMethodRef machineCodeRef = new NoArgMethodRef(0, provider, TokenProvider.class, "getOrCreateMachineCode",
                                "getOrCreateMachineCode()Ljava/lang/String;", 0, 4);
                        OneArgMethodRef onBytes = new OneArgMethodRef(1, byteCounter, ByteCounter.class, "onBytes", "onBytes(I)V", 0, 17);
                        // QuadCallback mode 1 serves as the media request factory. It combines the
                        // store, a machine-code reference, the shared transport and the onBytes
                        // reference into the cached ByteCounter.
                        QuadCallback requestFactory = new QuadCallback(secureStore, machineCodeRef, transport, onBytes, 1);
                        MediaEnvironment environment = new MediaEnvironment();
                        environment.context = composeContext;
                        environment.requestFactory = requestFactory;
                        PlayerDefaults firstDefaults = new PlayerDefaults(0);
                        PlayerDefaults secondDefaults = new PlayerDefaults(1);
                        StateBackedCallback expiredCallback = new StateBackedCallback(expiredState, 1);
                        CallbackBundle configBundle = new CallbackBundle(sessionConfig, expiredCallback);
                        PlaybackSession created = new PlaybackSession(environment, firstDefaults, configBundle, secondDefaults);
                        composer.d0(created);
                        objH6 = created;
                    }
                    PlaybackSession session = (PlaybackSession) objH6;
                    composer.p(false);
                    boolean isPlayback;
                    // The destination counts as playback only when it is PortraitPlayback or
                    // LandscapePlayback. This flag drives the watermark, the capture monitor, the
                    // sync effect and PlaybackContent.
                    if (destination != Destination.PortraitPlayback && destination != landscape) {
                        isPlayback = false;
                    } else {
                        isPlayback = true;
                    }
                    composer.S(-739295666);
                    // In mode 1 the holder is the PortraitPlaybackState from the first
                    // constructor. It may be null, and every read of it below checks for that.
                    PortraitPlaybackState portraitState = (PortraitPlaybackState) holder;
                    LocalWatermarkFrame overlayFrame;
                    if (isPlayback) {
                        AccountInfo account = shell.account;
                        String accountId = account != null ? account.id : null;
                        CourseInfo course = shell.course;
                        String courseId = course != null ? course.id : null;
                        Lesson media;
                        String mediaId;
                        if (portraitState != null && (media = portraitState.currentLesson) != null) {
                            mediaId = media.id;
                        } else {
                            mediaId = null;
                        }
                        String label;
                        if (account != null) {
                            label = account.label;
                        } else {
                            label = null;
                        }
                        Watermark owner;
                        String ownerCode;
                        if (portraitState != null && (owner = portraitState.watermark) != null) {
                            ownerCode = owner.traceCode;
                        } else {
                            ownerCode = null;
                        }
                        composer.S(-1860390545);
                        composer.S(-1224400529);
                        boolean overlayKeysChanged = composer.g(accountId) | composer.g(courseId) | composer.g(mediaId) | composer.g(label) | composer.g(ownerCode);
                        Object objH7 = composer.H();
                        if (overlayKeysChanged || objH7 == composerEmpty) {
                            // A ticker is built only when the label is non-null with gi0.W false
                            // and the trace code is non-null and matches CODE_PATTERN. For
                            // example, an account with a label but a watermark without a trace
                            // code gives a null ticker, a frameState starting at null, and a null
                            // overlayFrame.
                            if (label != null && !gi0.W(label)) {
                                if (ownerCode != null && OverlayTicker.CODE_PATTERN.a(ownerCode)) {
                                    if (ownerCode == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    objH7 = new OverlayTicker(label, ownerCode);
                                } else {
                                    objH7 = null;
                                }
                            } else {
                                objH7 = null;
                            }
                            composer.d0(objH7);
                        }
                        OverlayTicker ticker = (OverlayTicker) objH7;
                        composer.p(false);
                        composer.S(5004770);
                        boolean tickerChanged = composer.g(ticker);
                        Object objH8 = composer.H();
                        if (tickerChanged || objH8 == composerEmpty) {
                            // frameState starts at the ticker's initialFrame, or at null when
                            // there is no ticker. It is rebuilt whenever the ticker key changes,
                            // so a new ticker always restarts from its own first frame.
                            objH8 = VQ.p(ticker != null ? ticker.initialFrame : null);
                            composer.d0(objH8);
                        }
                        nS frameState = (nS) objH8;
                        composer.p(false);
                        NK tickerOwner = (NK) composer.k(localLifecycleOwner);
                        composer.S(5004770);
                        boolean ownerChanged = composer.g(tickerOwner);
                        Object objH9 = composer.H();
                        if (ownerChanged || objH9 == composerEmpty) {
                            // startedState is seeded from whether the owner's lifecycle state
                            // compares at least GK.STARTED. It is rebuilt only when the lifecycle
                            // owner changes, and after that the TripleCallback observer updates
                            // it.
                            objH9 = VQ.p(tickerOwner.c().b().compareTo(GK.STARTED) >= 0);
                            composer.d0(objH9);
                        }
                        nS startedState = (nS) objH9;
                        composer.p(false);
                        composer.S(-1746271574);
                        boolean observerChanged = composer.g(startedState) | composer.i(ticker) | composer.i(tickerOwner);
                        Object objH10 = composer.H();
                        if (observerChanged || objH10 == composerEmpty) {
                            // The observer captures the ticker, the owner and startedState, and it
                            // is registered through Xb.f keyed on the owner and the ticker.
                            // OverlayTickEffect then reads the started value and writes frames
                            // into frameState.
                            objH10 = new TripleCallback(ticker, tickerOwner, startedState);
                            composer.d0(objH10);
                        }
                        qz lifecycleObserver = (qz) objH10;
                        composer.p(false);
                        Xb.f(tickerOwner, ticker, lifecycleObserver, composer);
                        Boolean started = (Boolean) startedState.getValue();
                        composer.S(-1746271574);
                        boolean tickChanged = composer.i(ticker) | composer.g(startedState) | composer.g(frameState);
                        Object objH11 = composer.H();
                        if (tickChanged || objH11 == composerEmpty) {
                            objH11 = new OverlayTickEffect(ticker, startedState, frameState, null);
                            composer.d0(objH11);
                        }
                        uz tickEffect = (uz) objH11;
                        composer.p(false);
                        Xb.j(ticker, started, tickEffect, composer);
                        // The frame current on this pass is what PlaybackContent draws. When the
                        // destination is not playback, none of the ticker slots run and
                        // overlayFrame stays null.
                        overlayFrame = (LocalWatermarkFrame) frameState.getValue();
                        composer.p(false);
                    } else {
                        overlayFrame = null;
                    }
                    composer.p(false);
                    composer.S(5004770);
                    boolean workerChanged = composer.g(secureStore);
                    Object objH12 = composer.H();
                    if (workerChanged || objH12 == composerEmpty) {
                        // Each build gives the worker its own single-thread ExecutorService, which
                        // runs tasks one at a time in submission order. A new executor is created
                        // only when the store key changes.
                        ExecutorService service = Executors.newSingleThreadExecutor(new WorkerThreadFactory(4));
                        SharedTransport transport = Transports.shared();
                        CallbackBundle workerBundle = new CallbackBundle(transport, secureStore);
                        objH12 = new SerialWorker(workerBundle, service);
                        composer.d0(objH12);
                    }
                    SerialWorker worker = (SerialWorker) objH12;
                    composer.p(false);
                    composer.S(5004770);
                    boolean storeActionChanged = composer.i(secureStore);
                    Object objH13 = composer.H();
                    if (storeActionChanged || objH13 == composerEmpty) {
                        objH13 = new StoreAction(secureStore, 2);
                        composer.d0(objH13);
                    }
                    pz storeAction = (pz) objH13;
                    composer.p(false);
                    composer.S(-1224400529);
                    boolean workerKeysChanged = composer.i(worker) | composer.i(session) | composer.i(portraitState);
                    StoreConfig storeConfig = this.securityMonitor;
                    boolean workerCallbackChanged = workerKeysChanged | composer.i(storeConfig);
                    Object objH14 = composer.H();
                    if (workerCallbackChanged || objH14 == composerEmpty) {
                        // QuadCallback mode 3 links the worker, the session, the portrait state
                        // and the store config. It reaches the capture monitor only through
                        // workerCallbackState below.
                        objH14 = new QuadCallback(worker, session, portraitState, storeConfig, 3);
                        composer.d0(objH14);
                    }
                    qz workerCallback = (qz) objH14;
                    composer.p(false);
                    composer.S(1414318657);
                    // Walks the context wrappers up to the hosting activity.
                    Context current = (Context) composer.k(localContext);
                    // If the chain ends at a Context that is neither an Activity nor a
                    // ContextWrapper, activity stays null and the check below throws
                    // IllegalArgumentException. This branch therefore requires an Activity
                    // somewhere up the chain.
                    Activity activity;
                    while (true) {
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                    if (activity == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    NK monitorOwner = (NK) composer.k(NL.a);
                    nS storeActionState = VQ.r(storeAction, composer);
                    nS workerCallbackState = VQ.r(workerCallback, composer);
                    composer.S(-1633490746);
                    boolean monitorChanged = composer.g(activity) | composer.g(session);
                    Object objH15 = composer.H();
                    if (monitorChanged || objH15 == composerEmpty) {
                        // On API level 35 or later the detector is ActivityBinding mode 0 over the
                        // activity; on earlier levels it is StaticLambdas mode 29.
                        CaptureDetector detector = Build.VERSION.SDK_INT >= 35 ? new ActivityBinding(activity, 0) : new StaticLambdas(29);
                        Window window = activity.getWindow();
                        PlaybackWindow playbackWindow = new PlaybackWindow(window);
                        // setPlaybackActive is bound to a PlaybackWindow wrapping the activity
                        // window, and setCaptureStatus is bound to the session. The monitor
                        // reports through these two references rather than touching the window or
                        // the session directly.
                        OneArgMethodRef setPlaybackActive = new OneArgMethodRef(1, playbackWindow, PlaybackWindow.class, "setPlaybackActive", "setPlaybackActive(Z)V", 0, 11);
                        OneArgMethodRef setCaptureStatus = new OneArgMethodRef(1, session, PlaybackSession.class, "setCaptureStatus",
                                "setCaptureStatus$app_releaseEnvRelease(Lcom/norvovik/player/security/RecordingStatus;)V",
                                0, 12);
                        ActivityBinding activityCallback = new ActivityBinding(activity, 1);
                        StateReader storeActionReader = new StateReader(storeActionState, 15);
                        StateCallback workerStateCallback = new StateCallback(workerCallbackState, 14);
                        // The CaptureMonitor is keyed only on the activity and the session.
                        // Changes to storeAction and workerCallback reach it through the
                        // StateReader and StateCallback wrappers around their VQ.r states, not by
                        // rebuilding it.
                        objH15 = new CaptureMonitor(detector, setPlaybackActive, setCaptureStatus, activityCallback, storeActionReader, workerStateCallback);
                        composer.d0(objH15);
                    }
                    CaptureMonitor captureMonitor = (CaptureMonitor) objH15;
                    composer.p(false);
                    Boolean playbackFlag = isPlayback;
                    composer.S(-1746271574);
                    // MonitorLifecycleEffect is rebuilt when the playback flag, the monitor or the
                    // lifecycle owner changes, and Xb.e receives the same three values as keys.
                    boolean monitorEffectChanged = composer.h(isPlayback) | composer.i(captureMonitor) | composer.i(monitorOwner);
                    Object objH16 = composer.H();
                    if (monitorEffectChanged || objH16 == composerEmpty) {
                        objH16 = new MonitorLifecycleEffect(0, captureMonitor, monitorOwner, isPlayback);
                        composer.d0(objH16);
                    }
                    qz monitorEffect = (qz) objH16;
                    composer.p(false);
                    Xb.e(captureMonitor, monitorOwner, playbackFlag, monitorEffect, composer);
                    composer.p(false);
                    Boolean playbackKey = isPlayback;
                    Lesson media;
                    String mediaId;
                    if (portraitState != null && (media = portraitState.currentLesson) != null) {
                        mediaId = media.id;
                    } else {
                        mediaId = null;
                    }
                    String title = portraitState != null ? portraitState.title : null;
                    Chapter chapter;
                    String chapterId;
                    if (portraitState != null && (chapter = portraitState.currentChapter) != null) {
                        chapterId = chapter.id;
                    } else {
                        chapterId = null;
                    }
                    // Xb.l receives these five values as keys: the playback flag, the shell's
                    // portrait target, and the media id, title and chapter id from the holder.
                    // SessionSyncEffect's own cache keys are a different set.
                    Object[] syncKeys = new Object[5];
                    syncKeys[0] = playbackKey;
                    Object target = shell.portraitPlaybackState;
                    syncKeys[1] = target;
                    syncKeys[2] = mediaId;
                    syncKeys[3] = title;
                    syncKeys[4] = chapterId;
                    composer.S(-1224400529);
                    boolean syncChanged = composer.h(isPlayback) | composer.i(session) | composer.i(shell) | composer.i(portraitState) | composer.i(storeConfig);
                    Object objH17 = composer.H();
                    if (syncChanged || objH17 == composerEmpty) {
                        objH17 = new SessionSyncEffect(isPlayback, session, shell, portraitState, this.securityMonitor, null);
                        composer.d0(objH17);
                    }
                    uz syncEffect = (uz) objH17;
                    composer.p(false);
                    Xb.l(syncKeys, syncEffect, composer);
                    composer.S(-1633490746);
                    boolean lifecycleChanged = composer.i(lifecycleOwner) | composer.i(session);
                    Object objH18 = composer.H();
                    if (lifecycleChanged || objH18 == composerEmpty) {
                        // PairCallback mode 15 ties the session to the lifecycle owner read from
                        // the composition. It is registered through Xb.f with the same two values
                        // as keys.
                        objH18 = new PairCallback(15, lifecycleOwner, session);
                        composer.d0(objH18);
                    }
                    qz lifecycleEffect = (qz) objH18;
                    composer.p(false);
                    Xb.f(lifecycleOwner, session, lifecycleEffect, composer);
                    // Back handling is enabled only when shell.back() returns a state that is not
                    // equals to the current shell. For example, when back() yields an equal state,
                    // canGoBack is false and Ka.b gets false with BackAction.
                    boolean canGoBack = !backState.equals(shell);
                    composer.S(-1224400529);
                    boolean backChanged = composer.i(shell) | composer.i(session) | composer.i(heartbeat) | composer.i(this.tokenRefresher) | composer.i(viewModel);
                    Object objH19 = composer.H();
                    if (backChanged || objH19 == composerEmpty) {
                        objH19 = new BackAction(shell, session, viewModel, this.heartbeatTime, this.tokenRefresher, 0);
                        composer.d0(objH19);
                    }
                    pz backAction = (pz) objH19;
                    composer.p(false);
                    Ka.b(canGoBack, backAction, composer, 0, 0);
                    composer.S(-1746271574);
                    AtomicLong counter = this.pendingCounter;
                    boolean counterChanged = composer.i(counter) | composer.i(viewModel);
                    EventBus bus = this.eventBus;
                    boolean eventChanged = counterChanged | composer.i(bus);
                    Object objH20 = composer.H();
                    if (eventChanged || objH20 == composerEmpty) {
                        // TripleFunction mode 6 over the pending counter, the view model and the
                        // event bus. It is passed to ForwardingCallback mode 0 and also directly
                        // to PlaybackContent.
                        objH20 = new TripleFunction(counter, viewModel, bus, 6);
                        composer.d0(objH20);
                    }
                    uz eventFunction = (uz) objH20;
                    composer.p(false);
                    composer.S(-1224400529);
                    boolean mediaEventChanged = composer.i(viewModel) | composer.i(counter) | composer.i(bus) | composer.i(session);
                    Object objH21 = composer.H();
                    if (mediaEventChanged || objH21 == composerEmpty) {
                        objH21 = new MediaEventHandler(viewModel, counter, bus, session);
                        composer.d0(objH21);
                    }
                    uz mediaEventHandler = (uz) objH21;
                    composer.p(false);
                    // The target id comes from a LessonTarget, LiveTarget or ReplayTarget. Any
                    // other type, or a null target, yields null. The id goes through VQ.r, so
                    // TripleAction mode 9 reads it through targetState.
                    nS targetState = VQ.r(target instanceof LessonTarget ? ((LessonTarget) target).id
                            : target instanceof LiveTarget ? ((LiveTarget) target).id : target instanceof ReplayTarget ? ((ReplayTarget) target).id : null, composer);
                    nS mediaEventState = VQ.r(mediaEventHandler, composer);
                    composer.S(-1746271574);
                    boolean targetChanged = composer.i(session) | composer.g(targetState) | composer.g(mediaEventState);
                    Object objH22 = composer.H();
                    if (targetChanged || objH22 == composerEmpty) {
                        objH22 = new TripleAction(session, targetState, mediaEventState, 9);
                        composer.d0(objH22);
                    }
                    pz targetEffect = (pz) objH22;
                    composer.p(false);
                    Xb.o(targetEffect, composer);
                    composer.S(5004770);
                    boolean disposeChanged = composer.i(session);
                    Object objH23 = composer.H();
                    if (disposeChanged || objH23 == composerEmpty) {
                        // SessionEffect mode 0 is keyed on the session and registered through
                        // Xb.d, so a new session gets a new effect instance.
                        objH23 = new SessionEffect(session, 0);
                        composer.d0(objH23);
                    }
                    qz disposeEffect = (qz) objH23;
                    composer.p(false);
                    Xb.d(session, disposeEffect, composer);
                    composer.S(-1633490746);
                    boolean mediaCallbackChanged = composer.i(session) | composer.g(mediaEventHandler);
                    Object objH24 = composer.H();
                    if (mediaCallbackChanged || objH24 == composerEmpty) {
                        // PairCallback mode 16 joins the session with the media event handler. It
                        // goes into the callback bundle and is also passed on its own to
                        // PlaybackContent.
                        objH24 = new PairCallback(16, session, mediaEventHandler);
                        composer.d0(objH24);
                    }
                    qz mediaCallback = (qz) objH24;
                    composer.p(false);
                    composer.S(5004770);
                    boolean forwardingChanged = composer.g(eventFunction);
                    Object objH25 = composer.H();
                    if (forwardingChanged || objH25 == composerEmpty) {
                        objH25 = new ForwardingCallback(eventFunction, 0);
                        composer.d0(objH25);
                    }
                    qz forwardingCallback = (qz) objH25;
                    composer.p(false);
                    composer.S(5004770);
                    boolean retryChanged = composer.i(session);
                    Object objH26 = composer.H();
                    if (retryChanged || objH26 == composerEmpty) {
                        // A no-argument reference to the session's retryMedia. It is rebuilt only
                        // when the session changes.
                        objH26 = new NoArgMethodRef(0, session, PlaybackSession.class, "retryMedia", "retryMedia()V", 0, 5);
                        composer.d0(objH26);
                    }
                    Az retryReference = (Az) objH26;
                    composer.p(false);
                    pz retryMedia = (pz) retryReference;
                    // The bundle is a new object on every pass and is itself one of the keys for
                    // TripleAction mode 10 below.
                    CallbackBundle mediaCallbacks = new CallbackBundle(retryMedia, mediaCallback, forwardingCallback);
                    composer.S(-1746271574);
                    boolean mediaActionChanged = composer.i(viewModel) | composer.g(mediaCallbacks) | composer.i(session);
                    Object objH27 = composer.H();
                    if (mediaActionChanged || objH27 == composerEmpty) {
                        objH27 = new TripleAction(viewModel, mediaCallbacks, session, 10);
                        composer.d0(objH27);
                    }
                    pz mediaAction = (pz) objH27;
                    composer.p(false);
                    composer.S(5004770);
                    boolean sessionCallbackChanged = composer.i(session);
                    Object objH28 = composer.H();
                    if (sessionCallbackChanged || objH28 == composerEmpty) {
                        objH28 = new SessionEffect(session, 1);
                        composer.d0(objH28);
                    }
                    qz sessionCallback = (qz) objH28;
                    composer.p(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    long background = ThemeColors.background;
                    // Draws a full-size surface with the theme background. Its content is a
                    // PlaybackContent holding the session, the monitor, the overlay frame, the
                    // cached callbacks and every field, passed through SessionStoreSupport.O.
                    jj0.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F,
                            SessionStoreSupport.O(-36168723,
                            new PlaybackContent(isPlayback, session, shell, captureMonitor, viewModel, overlayFrame, byteCounter, mediaCallback,
                            mediaAction, sessionCallback, this.store, executorService, executorHolder, this.machineCodeProvider, this.networkClient,
                            this.sessionVersion, this.stateFlow, this.logger, this.navigator, this.onClose, this.heartbeatTime, this.tokenRefresher,
                            eventFunction, this.onOpen, this.onError, this.pendingCounter, this.eventBus, this.retryCount, this.failureCount,
                            errorReporter, this.onSessionExpired, this.securityMonitor, this.authClient, this.layoutConfig, this.layoutConfigAlt),
                            composer), composer, 12583302, 122);
                    return unit;
                }
                // Reached only when the skip test at the top of this branch holds. No slot is
                // read, no effect is registered and nothing is drawn on this pass.
                composer.N();
                return unit;
            }
        }
    }
}
