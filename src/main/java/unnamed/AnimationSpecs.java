package unnamed;

public abstract class AnimationSpecs {
    public static final SpecPair defaultSpring;
    public static final SpringAnimSpec fastSpring;
    public static final SpringAnimSpec bouncySpring;
    public static final SpringAnimSpec slowSpring;

    /**
     * When bit 0 of flags is set, the passed spec is ignored and a spring made by
     * createWithDefaults is used instead.
     */
    public static EnterTransitionSpec createEnterTransition(PipelineFactory spec, int flags) {
        AnimSpec animationSpec = (flags & 1) != 0 ? AbstractEncoder.createWithDefaults(0.0F, 400.0F, null, 5) : spec;

        // Enter and exit transitions build the same fade TransitionData; only the outer wrapper
        // differs.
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

        fastSpring = AbstractEncoder.createWithDefaults(0.0F, 400.0F, null, 5);

        // 4294967296L | 1L is 0x100000001: 1 in the high 32 bits and 1 in the low 32 bits.
        slowSpring = AbstractEncoder.createWithDefaults(0.0F, 400.0F, new PackedOffset(4294967296L | 1L), 1);

        bouncySpring = AbstractEncoder.createWithDefaults(0.0F, 400.0F, new PackedSize(4294967296L | 1L), 1);
    }
}
