/*
 * Holds three untyped values and a kind, and does one of two jobs when invoked. With kind 5 it
 * treats the argument as a ShellState and returns ShellTransitions.applyIdentity over the stored
 * origin and request and the identity's session and device ids. Any other kind treats second as a
 * LifecycleOwner and adds an observer that writes into third whether the lifecycle is at least
 * STARTED. It then returns a Disposable that removes that same observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 5: the shell reducer taking a restored identity (origin, request, identity). Otherwise the
 * DisposableEffect of the watermark ticker: follows whether the screen is at least STARTED.
 */
public final class TripleCallback implements qz {
    final Object first;
    final Object second;
    final Object third;
    final int kind;

    public TripleCallback(SessionOrigin origin, SessionRequest request, SessionIdentity identity, int kind) {
        this.first = origin;
        this.second = request;
        this.third = identity;
        this.kind = kind;
    }

    /**
     * The ticker constructor always sets kind 0, so only the first constructor can reach the
     * identity branch.
     */
    public TripleCallback(OverlayTicker ticker, Object owner, Object startedState) {
        this.first = ticker;
        this.second = owner;
        this.third = startedState;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            SessionIdentity identity = (SessionIdentity) third;
            return ShellTransitions.applyIdentity((ShellState) value, (SessionOrigin) first, (SessionRequest) second, identity.sessionId, identity.deviceId);
        }
        LifecycleOwner owner = (LifecycleOwner) second;
        // The observer runs on every lifecycle event, and a newly added observer is brought up to
        // the current state, so third gets an initial value at once. After ON_STOP the state is
        // CREATED, so false is written.
        LifecycleEventObserver observer = (source, event) ->
                StateAccess.set(third, source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        owner.getLifecycle().addObserver(observer);
        return new Disposable() {
            @Override
            public void dispose() {
                // Removal needs the same observer instance that was added; after dispose no
                // further values are written to third.
                owner.getLifecycle().removeObserver(observer);
            }
        };
    }
}
