/*
 * A single callback whose behaviour is chosen by kind on each call. first and second are the two
 * captured values, and the argument is whatever the caller supplies.
 */
package unnamed;

/**
 * Merged two-capture callbacks of the playback screen, by kind:
 * 15 (lifecycle owner, session): DisposableEffect watching the owner's lifecycle for the session's player;
 * 16 (session, media event handler): a media event of the player screen, handed to the handler with the session;
 * 17 (view model, store): the remember-password toggle of the login form.
 */
public final class PairCallback implements qz {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 15: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                LifecycleWatcher watcher = new LifecycleWatcher(0, second);
                // The watcher is registered as soon as the effect runs, and the value argument is
                // not used. The returned LifecycleDisposer receives the owner, the watcher and the
                // session.
                owner.getLifecycle().addObserver(watcher);
                return new LifecycleDisposer(owner, watcher, second, 5);
            }
            case 16:
                // second must be a Function2. It gets the session first and the event second, and
                // its result is returned as it is.
                return ((kotlin.jvm.functions.Function2) second).invoke(first, value);
            // Every kind other than 15 and 16 lands here, so value must be a Boolean.
            default:
                ((AppViewModel) first).dispatch(LoginSubmitAction.rememberPassword((Boolean) value));
                return Unit.INSTANCE;
        }
    }
}
