package unnamed;

/**
 * Two-argument callback that forwards its captured values and the given composer to
 * {@link ColorConstants#TimeLabel}.
 */
public final class ScaledInvoker implements BinaryOperation {
    public final long delay;
    public final float ratio;
    public final int steps;

    public ScaledInvoker(long delay, float ratio, int steps, int type) {
        this.delay = delay;
        this.ratio = ratio;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Oi composer = (Oi) composerArg;
        // The changed argument is ignored and flags are always rebuilt from 1. The type passed to
        // the constructor is not kept.
        ColorConstants.TimeLabel(delay, ratio, steps, composer, ComposerSetter.updateFlags(1));
        return Ho0.a;
    }
}
