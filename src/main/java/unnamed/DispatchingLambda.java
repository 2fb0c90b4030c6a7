/*
 * Composable callback that renders one of two composables from a stored float and object. Kind 0
 * calls PlaybackSpeedSetting with the float as the speed and the object as a BooleanCallback.
 * Every other kind calls ProgressOverlay with the float as the progress and the object as a
 * ComposeModifier.
 */
package unnamed;

public final class DispatchingLambda implements BinaryOperation {
    public final int kind;
    public final float amount;
    public final Object target;

    public DispatchingLambda(float amount, Object target, int flags, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Any kind other than 0, including negative values, falls to the ProgressOverlay branch.
        switch (kind) {
            case 0:
                float speed = this.amount;
                Object callback = this.target;
                int flags = ComposerSetter.updateChangedFlags(1);
                ColorConstants.PlaybackSpeedSetting(speed, (BooleanCallback) callback, composer, flags);
                return UnitResult.INSTANCE;
            default:
                float progress = this.amount;
                Object modifier = this.target;
                int overlayFlags = ComposerSetter.updateChangedFlags(1);
                PlaybackScreenKt.ProgressOverlay(progress, (ComposeModifier) modifier, composer, overlayFlags);
                return UnitResult.INSTANCE;
        }
    }
}
