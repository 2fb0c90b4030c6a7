/*
 * A single Disposable that undoes one of twelve registrations, chosen by kind, with target as the
 * object registered with and argument as what was registered. Branches unregister component
 * callbacks, remove observers and registry entries, detach a video surface from its player, and
 * stop a background loader. Others restore a window callback, hand a stored entry to a receiver,
 * remove scope nodes or keys, and tear down insets listeners on the last release. Every branch
 * casts both objects to its own types, so kind, target and argument must be constructed as a
 * matching trio.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksWatcher) argument);
                break;
            }
            case 1: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksObserver) argument);
                break;
            }
            case 2: {
                ((ObservableSource) target).observers.removeObserver((ChangeObserver) argument);
                break;
            }
            case 3: {
                ((ApplicationHooks) target).registry.unregister(argument);
                break;
            }
            case 4: {
                // getAndSet(null) lets the first dispose tear the surface down; later calls find
                // null and go straight to the count update.
                VideoSurfaceView surface = (VideoSurfaceView) ((AtomicReference) target).getAndSet(null);
                if (surface != null) {
                    surface.progressTracker.stop();
                    // Progress tracking stops, the ready callback is replaced with a fresh
                    // ReadyCallback(12) and the controller is deactivated before the player is
                    // detached.
                    ReadyCallback readyCallback = new ReadyCallback(12);
                    surface.readyView.setOnReady(readyCallback);
                    surface.controller.setActive(false);
                    ImageCaptureHost playerHost = surface.playerView;
                    PlaybackPlayer player = playerHost.getPlayer();
                    // The listener is removed only when a player is attached, but setPlayer(null)
                    // runs either way.
                    if (player != null) {
                        VideoSizeForwarder playerListener = surface.eventListener;
                        ((PlaybackPlayerImpl) player).removeListener(playerListener);
                    }
                    playerHost.setPlayer(null);
                }
                PlaybackController playbackController = (PlaybackController) argument;
                // The count is clamped at zero, so repeated disposes cannot make it negative: 1
                // becomes 0 and 0 stays 0.
                playbackController.attachCount = Math.max(playbackController.attachCount - 1, 0);
                break;
            }
            case 5: {
                ((BackgroundLoader) target).generation.incrementAndGet();
                ((ExecutorService) argument).shutdownNow();
                break;
            }
            case 6: {
                Window window = (Window) target;
                // A null window or null callback leaves the window untouched; otherwise argument
                // is set back as the window's callback.
                if (window != null) {
                    Window.Callback callback = (Window.Callback) argument;
                    if (callback != null) {
                        window.setCallback(callback);
                    }
                }
                break;
            }
            case 7: {
                MutableState snapshotMutableState = (MutableState) target;
                // A non-null entry is wrapped in a DelegatingHolder for the receiver when one
                // exists, and the state is cleared even without a receiver; a null entry leaves
                // the state as it is.
                StoredEntry entry = (StoredEntry) snapshotMutableState.getValue();
                if (entry != null) {
                    DelegatingHolder holder = new DelegatingHolder(entry);
                    EntryReceiver receiver = (EntryReceiver) argument;
                    if (receiver != null) {
                        receiver.receive(holder);
                    }
                    snapshotMutableState.setValue(null);
                }
                break;
            }
            case 8: {
                ((ScopeNode) target).childNodes.remove((ScopeNode) argument);
                break;
            }
            case 9: {
                ScopeNode node = (ScopeNode) target;
                // The key comes from the entry the ScopeHolder holds at dispose time, not when
                // this action was built; a null entry removes nothing.
                ScopeEntry scopeEntry = (ScopeEntry) ((ScopeHolder) argument).state.getValue();
                if (scopeEntry != null) {
                    ScopeKey key = scopeEntry.key;
                    node.keys.remove(key);
                }
                break;
            }
            case 10: {
                ((ScopeNode) target).keys.remove((ScopeKey) argument);
                break;
            }
            default: {
                InsetsTracker tracker = (InsetsTracker) target;
                // Every dispose decrements the count, and cleanup runs only when it reaches
                // exactly 0: from 2 it goes to 1 with no cleanup, from 1 to 0 with cleanup.
                if (--tracker.attachCount == 0) {
                    View view = (View) argument;
                    // Clears the view's insets apply listener and animation callback, then removes
                    // the tracker's attach listener.
                    ViewInsetsHelper.setApplyListener(view, null);
                    ViewAnimationHelper.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                }
                break;
            }
        }
    }
}
