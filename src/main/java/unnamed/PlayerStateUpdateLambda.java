/*
 * Callback with two behaviours, chosen by which constructor ran. Both use a requestId and an
 * AtomicLong counter. In mode 0 it takes a FailureResult playback state and, only if requestId
 * still equals the counter, merges it into the view model's stored StateSnapshot using the
 * captured course and action string. In mode 1 it maps a ShellState: when the shell's auth entry
 * matches the captured ChildSpecFactory, it applies the captured PlayerAction and returns the
 * updated shell. For a retry, it also schedules a DelayedPlayerStateUpdate on the main looper 200
 * ms later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

public final class PlayerStateUpdateLambda implements BooleanCallback {
    public final int mode;
    public final Object target;
    public final Object action;
    public final AppViewModel stateFlow;
    public final long requestId;
    public final AtomicLong counter;

    /**
     * Mode 0: target is the PortraitPlaybackState that supplies courseId, and action is the string
     * passed to applyPlaybackState.
     */
    public PlayerStateUpdateLambda(long requestId, AtomicLong counter, AppViewModel stateFlow, PortraitPlaybackState target, String action) {
        this.mode = 0;
        this.requestId = requestId;
        this.counter = counter;
        this.stateFlow = stateFlow;
        this.target = target;
        this.action = action;
    }

    /**
     * Mode 1: target is the ChildSpecFactory whose authKey and authValue must match the shell, and
     * action is the PlayerAction to apply.
     */
    public PlayerStateUpdateLambda(long requestId, PlayerAction action, ChildSpecFactory target, AppViewModel stateFlow, AtomicLong counter) {
        this.mode = 1;
        this.target = target;
        this.action = action;
        this.stateFlow = stateFlow;
        this.requestId = requestId;
        this.counter = counter;
    }

    @Override // unnamed.BooleanCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FailureResult playbackState = (FailureResult) obj;
                ComposerEquality.checkNotNullParameter(playbackState, "playbackState");
                // If the counter has moved on, for example requestId 3 with counter 4, nothing is
                // written and only Unit is returned.
                if (this.requestId == this.counter.get()) {
                    PortraitPlaybackState portraitPlaybackState = (PortraitPlaybackState) this.target;
                    Store stateHolder = this.stateFlow.stateHolder;
                    ShellState updatedShell = SemanticsUtils.applyPlaybackState(((StateSnapshot) stateHolder.getValue()).shellState, playbackState, portraitPlaybackState.courseId, (String) this.action);
                    // The current snapshot is read, rebuilt around the updated shell and written
                    // back through update.
                    stateHolder.update(null, new StateSnapshot(updatedShell));
                }
                return Unit.INSTANCE;
            default:
                ShellState shellState = (ShellState) obj;
                ComposerEquality.checkNotNullParameter(shellState, "it");
                ChildSpecFactory childSpecFactory = (ChildSpecFactory) this.target;
                // A shell whose auth entry doesn't match is returned unchanged.
                if (shellState.matchesAuthEntry(childSpecFactory.authKey, childSpecFactory.authValue)) {
                    PlayerAction playerAction = (PlayerAction) this.action;
                    boolean isRetry = playerAction instanceof RetryAction;
                    PlaybackSpec playbackSpec = shellState.authEntryState;
                    // A retry rewrites the auth entry's child spec only when an entry exists, but
                    // it schedules the delayed follow-up either way, carrying the same requestId
                    // and counter.
                    if (isRetry) {
                        if (playbackSpec != null) {
                            shellState = ShellState.copy(shellState, null, null, null, null, null, false, null, null, null, null, PlaybackSpec.copy(playbackSpec, ChildSpecFactory.copy(playbackSpec.child, null, null, null, true, true, false, null, false, null, false, 743)), null, null, false, null, 0L, false, 260095);
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedPlayerStateUpdate(this.requestId, playerAction, childSpecFactory, this.stateFlow, this.counter), 200L);
                    } else if (playerAction instanceof MessageAction) {
                        shellState = shellState.withMessage(((MessageAction) playerAction).message);
                    } else if (playerAction instanceof AuthMessageAction) {
                        shellState = shellState.withAuthMessage(((AuthMessageAction) playerAction).message);
                    } else {
                        // Any action other than retry, message, auth message or AccountLocked
                        // throws PlayerException.
                        if (!(playerAction instanceof AccountLocked)) {
                            throw new PlayerException();
                        }
                        // The lock message goes into the child spec copy only when an auth entry
                        // exists. Without an entry, the shell is returned unchanged.
                        String message = ((AccountLocked) playerAction).message;
                        if (playbackSpec != null) {
                            shellState = ShellState.copy(shellState, null, null, null, null, null, false, null, null, null, null, PlaybackSpec.copy(playbackSpec, ChildSpecFactory.copy(playbackSpec.child, null, null, "", false, false, false, null, true, message, false, 531)), null, null, false, null, 0L, false, 260095);
                        }
                    }
                }
                return shellState;
        }
    }
}
