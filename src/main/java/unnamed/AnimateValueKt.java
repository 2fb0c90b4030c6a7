/*
 * Turns a target value into an animated State for composition. animateDp and animateFloat fill
 * defaulted arguments from the n2 bitmask and forward to animateValueAsState. That method
 * remembers a holder state, an AnimationState seeded with the first target, and a channel. When
 * their keys change, it rebuilds a side effect built from the channel and the target, and a
 * launched effect built from the channel, the animation state and the latest spec and callback.
 * The result is the holder's state when that is set, and otherwise the animation state's
 * valueState.
 */
package unnamed;

public abstract class AnimateValueKt {
    /**
     * Sentinel compared by identity in animateFloat; passing this exact instance swaps in a
     * remembered spring built with 0.01f.
     */
    public static final SpringSpec defaultSpringSpec = AbstractEncoder.createWithDefaults(0.0F, 0.0F, null, 7);

    static {
        Object defaults = AnimationDefaults.INSTANCE;
        AbstractEncoder.createWithDefaults(0.0F, 0.0F, new Dp(0.1F), 3);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
    }

    public static final State animateDp(float targetValue, AnimationSpec spring, String string, Composer composer, int n, int n2) {
        int n3 = n2 & 4;
        String s = string;
        if (n3 != 0) {
            s = "DpAnimation";
        }
        // Moves the caller's change flags into animateValueAsState's slots. The spring's bits 4-6
        // shift by 3 into bits 7-9 (mask 896), and the label's bits 7-9 shift by 6 into bits 13-15
        // (mask 57344). The final 8 marks visibilityThreshold as defaulted, so it becomes null.
        return animateValueAsState(new Dp(targetValue), VectorConverters.dpConverter, spring, null, s, null, composer, n << 3 & 896 | n << 6 & 57344, 8);
    }

    public static final State animateFloat(float targetValue, AnimationSpec spring, String string, BooleanCallback booleanCallback, Composer composer, int n, int n2) {
        int n3 = n2 & 8;
        String s = string;
        if (n3 != 0) {
            s = "FloatAnimation";
        }
        n2 &= 0x10;
        BooleanCallback booleanCallback2 = booleanCallback;
        if (n2 != 0) {
            booleanCallback2 = null;
        }
        // The two branches open groups with different keys, so the slot table stays consistent
        // when a caller switches between the default and a custom spec.
        if (spring == defaultSpringSpec) {
            composer.startReplaceGroup(1125558999);
            final boolean d = composer.changedFloat(0.01f);
            Object remembered = composer.rememberedValue();
            if (d || remembered == ComposerEmpty.EMPTY) {
                remembered = AbstractEncoder.createWithDefaults(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(remembered);
            }
            spring = (SpringSpec)remembered;
            composer.end(false);
        }
        else {
            composer.startReplaceGroup(1125668925);
            composer.end(false);
        }
        return animateValueAsState(targetValue, VectorConverters.floatConverter, spring, 0.01f, s, booleanCallback2, composer, n & 0xE | 0xE000 & n << 3 | 0x70000 & n << 3, 0);
    }

    public static final State animateValueAsState(final Object o, final VectorConverter vectorConverter, AnimationSpec springAnimationSpec, Float visibilityThreshold, String label, final BooleanCallback booleanCallback, final Composer composer, final int n2, final int n3) {
        final EmptyMarker empty = ComposerEmpty.EMPTY;
        if ((n3 & 0x8) != 0x0) {
            visibilityThreshold = null;
        }
        // Each rememberedValue/updateRememberedValue pair uses the next slot in turn, so these
        // remember blocks must keep the same order on every composition.
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = SnapshotState.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        final State holder = (MutableState)remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new AnimationState(o, vectorConverter, visibilityThreshold);
            composer.updateRememberedValue(remembered2);
        }
        final AnimationState animationState = (AnimationState)remembered2;
        final MutableState r = SnapshotState.rememberUpdatedState(booleanCallback, composer);
        // Example: animateFloat passes 0.01f. A SpringSpec whose threshold differs is copied with
        // the same damping and stiffness and the 0.01f threshold.
        if (visibilityThreshold != null && springAnimationSpec instanceof SpringSpec) {
            final SpringSpec springSpec = (SpringSpec)springAnimationSpec;
            if (!ComposerEquality.areEqual(springSpec.visibilityThreshold, visibilityThreshold)) {
                springAnimationSpec = new SpringSpec(springSpec.dampingRatio, springSpec.stiffness, visibilityThreshold);
            }
        }
        final MutableState r2 = SnapshotState.rememberUpdatedState(springAnimationSpec, composer);
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == empty) {
            remembered3 = ComposeSurface.createChannel(-1, 6, null);
            composer.updateRememberedValue(remembered3);
        }
        final kotlinx.coroutines.channels.Channel effectChannel = (kotlinx.coroutines.channels.Channel)remembered3;
        // (n2 & 0xE) ^ 6 > 4 holds for flag value 0 or for values with bit 3 set, and only then is
        // changedInstance(o) consulted. (n2 & 6) == 4 means the caller reported the target as
        // different. Either of these, or a new channel, rebuilds the side effect.
        final boolean b = composer.changedInstance(effectChannel) | (((n2 & 0xE) ^ 0x6) > 4 && composer.changedInstance(o) || (n2 & 0x6) == 0x4);
        Object o2 = composer.rememberedValue();
        if (b || o2 == empty) {
            final SwitchTask switchTask = new SwitchTask(3, effectChannel, o);
            composer.updateRememberedValue(switchTask);
            o2 = switchTask;
        }
        KeyStoreHelper.sideEffect((ComposableLambda)o2, composer);
        final boolean b2 = composer.changedInstance(effectChannel) | composer.changedInstance(animationState) | composer.changed(r2) | composer.changed(r);
        Object o3 = composer.rememberedValue();
        if (b2 || o3 == empty) {
            final AnimationEffect animationEffect = new AnimationEffect(effectChannel, animationState, r2, r, (BinaryOperation)null);
            composer.updateRememberedValue(animationEffect);
            o3 = animationEffect;
        }
        KeyStoreHelper.launchedEffect(composer, (BinaryOperation)o3, effectChannel);
        final State state = (State)holder.getValue();
        State c = state;
        if (state == null) {
            c = animationState.valueState;
        }
        return c;
    }
}
