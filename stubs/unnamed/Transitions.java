// Stand-in for androidx.compose.animation.core.TransitionKt (updateTransition, animateValue) and
// the fadeIn/fadeOut of EnterExitTransitionKt under this caller name.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(AnimSpec spec, int mask) {
        return AnimationSpecs.fadeIn(spec, mask);
    }

    public static ExitSpec fadeOut(AnimSpec spec, int mask) {
        return AnimationSpecs.fadeOut(spec, mask);
    }

    /** updateTransition(targetState, label): remembered; the target follows every call. */
    public static StateTransition updateTransition(Object targetState, String label, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1015160291);
        Object v = c.rememberedValue();
        if (v == ComposerEmpty.EMPTY) {
            v = new StateTransition(targetState, label);
            c.updateRememberedValue(v);
        }
        c.end(false);
        StateTransition t = (StateTransition) v;
        // This compares by reference, unlike Compose's updateTransition, which compares targets
        // with equals, so an equal but distinct target is written again here.
        if (t.targetState.getValue() != targetState) {
            t.targetState.setValue(targetState);
        }
        return t;
    }

    /**
     * Transition.animateValue(initial, target, spec, converter): the value animates to target
     * whenever it changes; the transition's frame effect drives it.
     */
    public static TransitionAnimation animateValue(StateTransition transition, Object initialValue, Object targetValue, AnimSpec spec, TypeConverter converter, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1502393473);
        Object v = c.rememberedValue();
        if (v == ComposerEmpty.EMPTY) {
            v = new TransitionAnimation(transition, initialValue, converter);
            transition.animations.add((TransitionAnimation) v);
            c.updateRememberedValue(v);
        }
        c.end(false);
        TransitionAnimation a = (TransitionAnimation) v;
        a.retarget(targetValue, spec);
        if (a.running) {
            Xb.i(c, new uz() {
                @Override
                public Object g(Object scope, Object continuation) {
                    return androidx.compose.animation.core.AnimatableKt.runTransitionAnimation(a, (kotlin.coroutines.Continuation) continuation);
                }
            }, a.animation);
        } else {
            transition.onAnimationFinished();
        }
        return a;
    }
}
