// Stand-in for androidx.compose.animation.SingleValueAnimationKt: animateColorAsState (animates
// the ARGB components).
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColor(long targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-451899108);
        Object converter = c.rememberedValue();
        if (converter == ComposerEmpty.EMPTY) {
            // Built once without a color space, while Compose remembers a converter keyed on the
            // target's color space.
            converter = new VectorConverter(ColorVectorFunctions.TO_VECTOR, new ColorSpaceLambda(6, null));
            c.updateRememberedValue(converter);
        }
        c.end(false);
        return AnimateValueKt.animateValueAsState(new ColorValue(targetValue), (VectorConverter) converter,
                spec == null ? AnimateValueKt.defaultSpringSpec : spec, null, label == null ? "ColorAnimation" : label, null, composer, 0, 8);
    }
}
