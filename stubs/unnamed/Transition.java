// Stand-in for androidx.compose.animation.core.InfiniteTransition: runs its animations (each an
// AnimationEntry) forever on the frame clock while its composable stays composed. mE,
// LoopTransition and InfiniteTransitionRef are aliases; InfiniteTransitionRef.remember makes the
// leaf.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Transition {
    public final String label;
    public final List<AnimationEntry> entries = new ArrayList<>();
    /** Set when an animation was added or restarted; the frame loop clears it. */
    public final MutableState refreshing = StateUtils.mutableStateOf(Boolean.FALSE);
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;

    public Transition(String label) {
        this.label = label;
    }

    /** Run(composer): starts the frame loop once per composition of this transition. */
    public void a(int changed, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-318043801);
        Object loop = c.rememberedValue();
        if (loop == ComposerEmpty.EMPTY) {
            loop = new uz() {
                @Override
                public Object g(Object scope, Object continuation) {
                    return androidx.compose.animation.core.AnimatableKt.runInfiniteTransition(Transition.this, (kotlin.coroutines.Continuation) continuation);
                }
            };
            c.updateRememberedValue(loop);
        }
        Xb.i(c, (kotlin.jvm.functions.Function2) loop, this);
        c.end(false);
    }

    /** One frame: every animation takes its value at the play time since the first frame. */
    public void onFrame(long frameTimeNanos) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        playTimeNanos = frameTimeNanos - startTimeNanos;
        for (AnimationEntry entry : new ArrayList<>(entries)) {
            entry.onPlayTime(playTimeNanos);
        }
        if (Boolean.TRUE.equals(refreshing.getValue())) {
            refreshing.setValue(Boolean.FALSE);
        }
    }
}
