/*
 * Coroutine body for a LaunchedEffect. Each run calls PlaybackSession.sync once with the captured
 * playback flag, portrait state and store config, then completes. create copies the captured
 * values into a fresh instance per continuation, and invoke builds one that way and runs its body
 * at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The LaunchedEffect that keeps the playback session in step with the shell's playback state (PlaybackSession.sync). */
public final class SessionSyncEffect extends SuspendLambda2 implements uz {
    public final boolean isPlayback;
    public final PlaybackSession session;
    public final ShellState shell;
    public final PortraitPlaybackState portraitState;
    public final StoreConfig storeConfig;

    public SessionSyncEffect(boolean isPlayback, PlaybackSession session, ShellState shell, PortraitPlaybackState portraitState,
            StoreConfig storeConfig, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.isPlayback = isPlayback;
        this.session = session;
        this.shell = shell;
        this.portraitState = portraitState;
        this.storeConfig = storeConfig;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new SessionSyncEffect(isPlayback, session, shell, portraitState, storeConfig, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed result passed in on resumption before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        // There is no suspension point: sync runs straight through and the body returns Unit.
        session.sync(isPlayback, portraitState, storeConfig);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is passed to create as the receiver but is not stored.
        return ((SessionSyncEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
