/*
 * Back navigation for a playback page, used in two ways. As a NoArgFunction it prepares the
 * heartbeat time and then dispatches itself to the view model. As a qz reducer it maps the current
 * ShellState through back().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Back on a playback page (kind 0): landscape returns to portrait, portrait to the tabs (whose
 * heartbeat then runs at once).
 */
public final class BackAction implements NoArgFunction, qz {
    final ShellState shell;
    final PlaybackSession session;
    final AppViewModel viewModel;
    final AtomicLong heartbeatTime;
    final TokenRefresher tokenRefresher;
    final int kind;

    public BackAction(ShellState shell, PlaybackSession session, AppViewModel viewModel, AtomicLong heartbeatTime, TokenRefresher tokenRefresher, int kind) {
        this.shell = shell;
        this.session = session;
        this.viewModel = viewModel;
        this.heartbeatTime = heartbeatTime;
        this.tokenRefresher = tokenRefresher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the portrait page returns to the tabs, so only then is the heartbeat time reset to
        // 0.
        if (shell.destination == Destination.PortraitPlayback) {
            heartbeatTime.set(0L);
        }
        // The cast selects the reducer overload of dispatch, so this same object serves as the
        // state transition.
        viewModel.dispatch((qz) this);
        return kotlin.Unit.INSTANCE;
    }

    /** The reducer: the shell's way back. */
    @Override
    public Object invoke(Object current) {
        return ((ShellState) current).back();
    }
}
