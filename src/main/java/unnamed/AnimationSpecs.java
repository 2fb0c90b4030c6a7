/*
 * Factory methods and shared constants for animation specs: springs, tweens, fade enter/exit
 * transitions and an infinitely repeating wrapper. Most factories take an int mask in which set
 * bits replace an argument with a built-in default. The fade builders all produce the same
 * TransitionData shape, holding only a FadeSpec. Repeatable wraps a spec's vectorized form and
 * maps elapsed play time back into a single iteration.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final SpecPair defaultSpring;
    public static final SpringAnimSpec fastSpring;
    public static final SpringAnimSpec bouncySpring;
    public static final SpringAnimSpec slowSpring;

    public static EnterTransitionSpec createEnterTransition(PipelineFactory spec, int flags) {
        // When flag bit 1 is set, the passed spec is ignored and a spring from
        // createWithDefaults(0, 400, null, 5) is used instead. The exit variant below applies the
        // same rule.
        AnimSpec animationSpec = (flags & 1) != 0 ? AbstractEncoder.createWithDefaults(0.0F, 400.0F, null, 5) : spec;

        // Every argument after the FadeSpec is null, so this transition carries only the fade.
        return new EnterTransitionSpec(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 62));
    }

    public static ExitTransitionSpec createExitTransition(PipelineFactory spec, int flags) {
        AnimSpec animationSpec = (flags & 1) != 0 ? AbstractEncoder.createWithDefaults(0.0F, 400.0F, null, 5) : spec;

        return new ExitTransitionSpec(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 62));
    }

    static {
        SpecValue first = SpecValue.FIRST;
        SpecValue second = SpecValue.SECOND;
        // reads the shared default; the value itself is unused
        SpecPair sharedDefault = SpecDefaults.DEFAULT;
        defaultSpring = new SpecPair(first, second);

        // The three springs get the same first two arguments and differ only in the third object
        // and the final int passed to createWithDefaults.
        fastSpring = AbstractEncoder.createWithDefaults(0.0F, 400.0F, null, 5);

        slowSpring = AbstractEncoder.createWithDefaults(0.0F, 400.0F, new PackedOffset(4294967296L | 1L), 1);

        bouncySpring = AbstractEncoder.createWithDefaults(0.0F, 400.0F, new PackedSize(4294967296L | 1L), 1);
    }

    /** tween(duration, delay, easing); mask bit 1 = duration 300, 2 = delay 0, 4 = FastOutSlowIn easing. */
    public static TweenSpec tween(int duration, int mask, EasingFunction easing) {
        // The delay passed is always 0, and bit 2 of the mask is never read. A null easing falls
        // back to Easings.STANDARD even when bit 4 is clear.
        return new TweenSpec((mask & 1) != 0 ? 300 : duration, 0, (mask & 4) != 0 || easing == null ? Easings.STANDARD : easing);
    }

    public static TweenSpec tweenSpec(int duration, int mask, EasingFunction easing) {
        return tween(duration, mask, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1,2,4 take 1, 1500, null. */
    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** fadeIn(spec, initialAlpha = 0); mask bit 1 = default spring. */
    public static EnterSpec fadeIn(AnimSpec spec, int mask) {
        // A null spec also falls back to the spring with damping 1 and stiffness 1500, so a null
        // spec never reaches FadeSpec.
        AnimSpec animationSpec = (mask & 1) != 0 || spec == null ? new SpringAnimSpec(1f, 1500f, null) : spec;
        return new EnterTransitionSpec(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 62));
    }

    /** fadeOut(spec, targetAlpha = 0); mask bit 1 = default spring. */
    public static ExitSpec fadeOut(AnimSpec spec, int mask) {
        AnimSpec animationSpec = (mask & 1) != 0 || spec == null ? new SpringAnimSpec(1f, 1500f, null) : spec;
        return new ExitTransitionSpec(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 62));
    }

    /** infiniteRepeatable(spec, repeatMode); mask bit 2 = Restart. */
    public static Repeatable repeating(TweenSpec spec, Object repeatMode, int mask) {
        // A null repeatMode, or mask bit 2, gives "Restart". Any other mode is passed as its
        // toString text, and Repeatable reverses only on the exact text "Reverse".
        return new Repeatable(spec, (mask & 2) != 0 || repeatMode == null ? "Restart" : repeatMode.toString());
    }

    /**
     * The changed argument is not used. Only the label and composer reach remember.
     */
    public static InfiniteTransitionRef rememberLoop(String label, Object composer, int changed) {
        return InfiniteTransitionRef.remember(label, composer);
    }

    /**
     * The changed and defaults arguments are ignored. The transition must be a Transition or the
     * cast throws.
     */
    public static AnimationEntry animateFloatLoop(Object transition, float initialValue, float targetValue, AnimSpec spec, String label, Object composer, int changed, int defaults) {
        return AnimationEntry.animate((Transition) transition, initialValue, targetValue, VectorConverters.FLOAT, spec, label, composer);
    }

    /**
     * InfiniteRepeatableSpec: repeats a duration-based spec forever, restarting or reversing each
     * iteration.
     */
    public static final class Repeatable implements AnimSpec {
        public final AnimSpec animation;
        /**
         * True only when the mode string was exactly "Reverse". Any other string, including a
         * differently cased one, makes every iteration play forward.
         */
        public final boolean reverse;

        public Repeatable(AnimSpec animation, String repeatMode) {
            this.animation = animation;
            this.reverse = "Reverse".equals(repeatMode);
        }

        @Override
        public VectorSpec vectorize(TypeConverter converter) {
            // The wrapped spec is vectorized once, and each call on the returned object delegates
            // to it after remapping the play time.
            VectorSpec inner = animation.vectorize(converter);
            return new VectorSpec() {
                @Override
                public boolean a() {
                    return true;
                }

                @Override
                public long b(U6 initialValue, U6 targetValue, U6 initialVelocity) {
                    // Always returns Long.MAX_VALUE, whatever the inputs. The finite length of one
                    // pass comes from inner.b inside local.
                    return Long.MAX_VALUE;
                }

                private long local(long playTimeNanos, U6 i, U6 t, U6 v, boolean[] reversed) {
                    // The iteration length is clamped to at least 1 so the division below cannot
                    // divide by zero when the inner spec reports 0.
                    long d = Math.max(1L, inner.b(i, t, v));
                    long iteration = playTimeNanos / d;
                    long within = playTimeNanos - iteration * d;
                    reversed[0] = reverse && iteration % 2 == 1;
                    // Worked example with reverse on and d = 300: play time 400 gives iteration 1
                    // and within 100. Iteration 1 is odd, so the result is 300 - 100 = 200,
                    // running backward through the inner spec.
                    return reversed[0] ? d - within : within;
                }

                @Override
                public U6 h(long playTimeNanos, U6 initialValue, U6 targetValue, U6 initialVelocity) {
                    boolean[] r = new boolean[1];
                    long t = local(playTimeNanos, initialValue, targetValue, initialVelocity, r);
                    // The inner spec receives the in-iteration time and the original initial,
                    // target and velocity values. The l override below uses the same remapping.
                    return inner.h(t, initialValue, targetValue, initialVelocity);
                }

                @Override
                public U6 l(long playTimeNanos, U6 initialValue, U6 targetValue, U6 initialVelocity) {
                    boolean[] r = new boolean[1];
                    long t = local(playTimeNanos, initialValue, targetValue, initialVelocity, r);
                    return inner.l(t, initialValue, targetValue, initialVelocity);
                }
            };
        }
    }
}
