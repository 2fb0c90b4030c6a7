/*
 * Helpers the player screen calls during composition. Each effect looks up the Activity behind the
 * composition's Context and does nothing when there is none; each effect also wraps its work in a
 * replace group that it opens and closes itself. The feedback helper builds its label from the
 * pending gesture and draws it as white text in a centred dark bubble.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** Composer steps and small effects of the player screen. */
public final class ComposerPrimitivesKt {
    private ComposerPrimitivesKt() {
    }

    /** Writes a node property (measure policy, locals, modifier) through its setter. */
    public static void updateNode(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    /** Keeps the screen on while the player screen is shown (restores the window flag after). */
    public static void systemUiEffect(int changed, UiComposer composer) {
        composer.startReplaceGroup(-1520311893);
        // The composition's Context may not belong to an Activity, hence the null check; without
        // an Activity the effect is skipped and only the empty group is recorded.
        Activity activity = ComposerSetter.findActivity((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        if (activity != null) {
            MutableStateValue keepOn = StateFactory.rememberUpdatedState(Boolean.TRUE, composer);
            Xb.d(activity, new ActionDispatcher(8, activity, keepOn), composer);
        }
        composer.end(false);
    }

    /** Hides the system bars in landscape playback (shown again otherwise and on dispose). */
    public static void systemBarsEffect(int changed, UiComposer composer, boolean landscape) {
        composer.startReplaceGroup(-1520311894);
        Activity activity = ComposerSetter.findActivity((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        // Only an activity that is also a ListenerHost gets the effect; any other activity is left
        // untouched.
        if (activity instanceof ListenerHost) {
            Xb.e(activity, landscape, Boolean.TRUE, new EffectLambda(activity, (ListenerHost) activity, landscape), composer);
        }
        composer.end(false);
    }

    /** The swipe feedback bubble (seek target, brightness or volume). */
    public static void seekFeedback(PendingSeek pending, ComposeModifier modifier, UiComposer composer, int changed) {
        // The bubble is black at 0.64 alpha with rounded corners of 8; its modifier also carries
        // the "player-gesture-feedback" string.
        ComposeModifier bubble = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                androidx.compose.ui.platform.a.a(modifier, "player-gesture-feedback"), Color.withAlpha(0.64F, Color.BLACK), CornerShapes.rounded(8)), 16, 8);
        // For a SeekPosition the text is the label, a space, the position, " / " and the duration,
        // both times formatted by PlayerReducer.formatTime. Any other feedback shows only its
        // label.
        String text = pending instanceof SeekPosition
                ? pending.label() + " " + PlayerReducer.formatTime(((SeekPosition) pending).positionMs) + " / "
                        + PlayerReducer.formatTime(((SeekPosition) pending).durationMs)
                : pending.label();
        // White text at 16 sp in medium weight, centred in the box.
        PlayerLayouts.box(composer, bubble, UiConstants.CENTER, inner ->
                Texts.text(text, null, Color.WHITE, TextUnits.sp(16), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 0));
    }
}
