/*
 * Restart continuation that keeps the animated flag, modifier and time. When invoked with a
 * Composer and an Integer, it calls ColorConstants.AutoHideHint again with them and fixed flags
 * from updateChangedFlags(49), then returns Unit. The Integer is only null-checked.
 */
package unnamed;

public final class LayoutPassAction implements BinaryOperation {
    public final boolean animated;
    public final ComposeModifier modifier;
    public final long timeMillis;

    public LayoutPassAction(final boolean animated, final ComposeModifier modifier, final long timeMillis, final int n) {
        this.animated = animated;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        ColorConstants.AutoHideHint(this.animated, this.modifier, this.timeMillis, composer, ComposerSetter.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
