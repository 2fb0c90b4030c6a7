/*
 * Composable lambda that draws one of two skeleton placeholders at a fixed size: kind 0 calls
 * SkeletonSmall and any other kind calls SkeletonPlaceholder.
 */
package unnamed;

public final class SkeletonLambda implements ComposeFunction {
    public final int kind;
    public final float size;

    public SkeletonLambda(float size, int unused, int kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int i = this.kind;
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        switch (i) {
            case 0:
                PlaybackScreenKt.SkeletonSmall(this.size, composer, ComposerSetter.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PlaybackScreenKt.SkeletonPlaceholder(this.size, composer, ComposerSetter.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
