/*
 * Gathers the values a pointer gesture loop needs and starts that loop for one pointer-input node.
 * When enabled, invoke reads the node's packed size, looks up the audio service and the hosting
 * activity, and takes the pointer timeout and touch slop from the node coordinator's config. It
 * then builds a BrightnessVolumeGestureLoop from those values plus every stored provider, step
 * sink, the shared AtomicReference and the coroutine scope, and runs it through
 * ColorOps.runGestureLoop. When the flag is false nothing is read and no loop is started.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.concurrent.atomic.AtomicReference;

public final class BrightnessVolumeGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Context context;
    public final ModeProvider volumeFlow;
    public final ModeProvider brightnessFlow;
    public final ModeProvider gestureFlow;
    public final ModeProvider levelFlow;
    public final EventSink brightnessStep;
    public final EventSink volumeStep;
    public final ModeProvider stateFlow;
    public final AtomicReference lastValue;
    public final ModeProvider scopeFlow;
    public final kotlinx.coroutines.CoroutineScope pointerScope;
    public final ModeProvider feedbackFlow;

    public BrightnessVolumeGestureHandler(boolean enabled, Context context, ModeProvider volumeFlow, ModeProvider brightnessFlow, ModeProvider gestureFlow, ModeProvider levelFlow, EventSink brightnessStep, EventSink volumeStep, ModeProvider stateFlow, AtomicReference lastValue, ModeProvider scopeFlow, kotlinx.coroutines.CoroutineScope pointerScope, ModeProvider feedbackFlow) {
        this.enabled = enabled;
        this.context = context;
        this.volumeFlow = volumeFlow;
        this.brightnessFlow = brightnessFlow;
        this.gestureFlow = gestureFlow;
        this.levelFlow = levelFlow;
        this.brightnessStep = brightnessStep;
        this.volumeStep = volumeStep;
        this.stateFlow = stateFlow;
        this.lastValue = lastValue;
        this.scopeFlow = scopeFlow;
        this.pointerScope = pointerScope;
        this.feedbackFlow = feedbackFlow;
    }

    @Override
    public final Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        Object unit = UnitResult.INSTANCE;
        if (this.enabled) {
            PointerInputNode node = (PointerInputNode) scope;
            long size = node.size;
            // The packed size holds the width in the high and the height in the low 32 bits.
            float width = (float) ((int) (size >> 32));
            // For example, a 1080 by 2340 node packs as (1080 << 32) | 2340. The shift gives width
            // 1080 and the mask keeps the low 32 bits, giving height 2340.
            float height = (float) ((int) (size & 4294967295L));
            Context context = this.context;
            Object systemService = context.getSystemService("audio");
            // When the audio service is missing or has another type, null is passed to the loop in
            // its place.
            AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
            Activity activity = ComposerSetter.findActivity(context);
            // Timeout and touch slop come from the same coordinator config and are read again on
            // every invoke.
            long timeout = MiscUtilsKt.getNodeCoordinator(node).config.timeoutMillis();
            float slop = MiscUtilsKt.getNodeCoordinator(node).config.touchSlop();
            Object result = ColorOps.runGestureLoop(scope, new BrightnessVolumeGestureLoop(this.volumeFlow, this.brightnessFlow, activity, audioManager, width, slop, this.gestureFlow, this.levelFlow, this.brightnessStep, this.volumeStep, height, this.stateFlow, this.lastValue, this.scopeFlow, this.pointerScope, timeout, this.feedbackFlow, null), continuation);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
