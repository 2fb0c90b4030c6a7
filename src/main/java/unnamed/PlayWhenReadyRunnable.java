/*
 * Applies a requested play-when-ready flag to the dispatcher's player when run. If the flag
 * already matches, nothing happens. Otherwise the flag is stored and the player's listeners
 * receive event 23 carrying a FlagEvent with the new value.
 */
package unnamed;

public final class PlayWhenReadyRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final boolean playWhenReady;

    public PlayWhenReadyRunnable(EventDispatcher eventDispatcher, boolean z) {
        this.dispatcher = eventDispatcher;
        this.playWhenReady = z;
    }

    @Override
    public final void run() {
        EventDispatcher eventDispatcher = this.dispatcher;
        eventDispatcher.getClass();
        int sdkInt = PlatformInfo.SDK_INT;
        Nv player = eventDispatcher.listener.player;
        boolean current = player.playWhenReady;
        boolean requested = this.playWhenReady;
        if (current == requested) {
            return;
        }
        player.playWhenReady = requested;
        player.listeners.sendEvent(23, new FlagEvent(1, requested));
    }
}
