/*
 * Composable callback that casts its changed argument to Integer and renders SkeletonRow with the
 * two stored floats and updateChangedFlags(1) as the flags.
 */
package unnamed;

public final class FloatPairInvoker implements BinaryOperation {
    public final float startX;
    public final float startY;

    public FloatPairInvoker(float startX, float startY, int flags) {
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int flags = ComposerSetter.updateChangedFlags(1);
        PlaybackScreenKt.SkeletonRow(this.startX, this.startY, composer, flags);
        return UnitResult.INSTANCE;
    }
}
