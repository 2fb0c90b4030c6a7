package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The player surface's pointer handler: tap toggles the controls, double tap plays/pauses, a
 * horizontal swipe seeks, vertical swipes on the left / right change brightness / volume
 * (BrightnessVolumeGestureHandler with the screen's readers).
 */
public final class PlayerGestureHandler implements PointerInputEventHandler {
    final BrightnessVolumeGestureHandler handler;

    public PlayerGestureHandler(boolean enabled, Context context, StateReaderLambda position, StateReaderLambda seekEnabled,
            StateReaderLambda onSeekStart, StateReaderLambda duration, EventSink onSeek, EventSink onFeedback, StateReaderLambda onSeekCommit,
            AtomicReference tapJob, StateReaderLambda onDoubleTap, kotlinx.coroutines.CoroutineScope scope, StateReaderLambda onTap) {
        this.handler = new BrightnessVolumeGestureHandler(enabled, context, position, seekEnabled, onSeekStart, duration, onSeek, onFeedback,
                onSeekCommit, tapJob, onDoubleTap, scope, onTap);
    }

    @Override
    public Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return handler.invoke(scope, continuation);
    }
}
