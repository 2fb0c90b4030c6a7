// Stand-in for the suspend effect of animateValueAsState: consumes the target channel and animates
// the remembered state (see androidx.compose.animation.core.AnimatableKt.animateValueEffect).
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationEffect implements uz {
    public final Object channel;
    public final AnimationState state;
    public final State spec;
    public final State listener;

    public AnimationEffect(Object channel, AnimationState state, State spec, State listener, Object completion) {
        this.channel = channel;
        this.state = state;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return androidx.compose.animation.core.AnimatableKt.animateValueEffect(channel, state, spec, listener, (Continuation) continuation);
    }
}
