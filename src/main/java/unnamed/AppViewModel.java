/*
 * The shell state lives in one MutableStateFlow of UiState snapshots, shared through three aliases
 * of one Store. Writes go through dispatch's compare-and-set loop or through the Store. Every new
 * value is copied into shellUi on the main dispatcher, so the root composable recomposes.
 * runStartupCheck resets the state, then restores the session on the single shell-io thread and
 * hands the result to UpdateStateTask. onCleared stops both the mirroring and the worker thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shell's view model: holds the ShellState (one state flow, see Store/UiState), runs the
 * start-up version check and applies reducers. Created by ContextViewModelFactory once start-up
 * (NorvoVikPlayerApplication.initialize) has run, so the app context is in AppGlobals.
 */
public final class AppViewModel extends PlayerViewModel {
    public final MutableStateFlow uiState;
    // One holder under the names callers use.
    public final Store shellState;
    public final Store shellHolder;
    public final Store stateHolder;
    public final Context context;
    public final ExecutorService executor;
    public final Executor mainExecutor;
    public final StartupChecker checker;
    // The shell state as Compose state (mirrors uiState on the main thread), read by the root composable.
    public final MutableStateValue shellUi;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Starts at -1 so that the first startupCheck call, for example with generation 0, always
     * runs.
     */
    private int checkGeneration = -1;

    /** flags: R8's default-argument mask of the original constructor (no argument is taken). */
    public AppViewModel(int flags) {
        this.uiState = StateFlowKt.MutableStateFlow(new UiState(SemanticsUtils.initialState()));
        this.shellState = new Store(uiState);
        this.shellHolder = shellState;
        this.stateHolder = shellState;
        this.context = AppGlobals.appContext;
        // A single thread runs start-up checks one at a time, in submission order. The thread is a
        // daemon, so it never keeps the process alive.
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "shell-io");
            thread.setDaemon(true);
            return thread;
        });
        Handler main = new Handler(Looper.getMainLooper());
        // Adapts Handler.post to Executor, ignoring post's boolean result.
        this.mainExecutor = main::post;
        this.checker = new StartupChecker(new UpdateSource(), mainExecutor);
        // shellUi is seeded from the flow's current value, so it holds the initial state before
        // the collector's first emission.
        this.shellUi = StateUtils.mutableStateOf(shell());
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        // The collector runs on Dispatchers.Main, so shellUi is only written on the main thread.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(uiState, (kotlin.jvm.functions.Function2) (value, continuation) -> {
            shellUi.setValue(((ShellSnapshot) value).shell);
            return kotlin.Unit.INSTANCE;
        }), scope);
    }

    /** Runs the start-up check once per retry generation (the root's retry counter). */
    public void startupCheck(int generation) {
        // Calls with generations 0, 0 and then 1 run the check twice; a repeated generation is
        // ignored.
        if (generation != checkGeneration) {
            checkGeneration = generation;
            runStartupCheck();
        }
    }

    public ShellState shell() {
        return ((ShellSnapshot) uiState.getValue()).shell;
    }

    /** Applies a ShellState -> ShellState function atomically. */
    public void dispatch(Function1 reducer) {
        // Retries when another writer changed the flow between the read and compareAndSet. The
        // reducer may therefore run more than once and must not have side effects.
        while (true) {
            Object current = uiState.getValue();
            ShellState next = (ShellState) reducer.invoke(((ShellSnapshot) current).shell);
            if (uiState.compareAndSet(current, new UiState(next))) {
                return;
            }
        }
    }

    /** Applies a change: a shell reducer (PermissionResult, TripleCallback, ...). */
    public void update(Object change) {
        // change must be a ShellState-to-ShellState function; anything else fails the cast.
        dispatch((Function1) change);
    }

    /** Runs a task on the main thread. */
    public void post(Runnable task) {
        mainExecutor.execute(task);
    }

    /** Runs the start-up version check in the background; its result replaces the shell state. */
    public void runStartupCheck() {
        // The reset runs on the caller's thread before any background work, so the initial state
        // shows while the check runs.
        shellState.setValue(SemanticsUtils.initialState());
        executor.execute(() -> {
            SessionState session = SessionState.restore(context);
            // A null session means no account: UpdateStateTask receives false, null and null.
            AccountState account = session != null ? session.account : null;
            new UpdateStateTask(checker, session != null, session, account, shellState).run();
        });
    }

    @Override
    protected void onCleared() {
        // Cancelling the scope stops the shellUi mirroring. shutdownNow interrupts a running check
        // and drops any queued ones.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        executor.shutdownNow();
    }
}
