/*
 * Layer block that reads the animatable's current value each time it runs and writes it into the
 * receiving graphics layer.
 */
package unnamed;

/**
 * Graphics layers driven by an animatable: 0 the login background reveal (fades in and rises as the
 * value goes 0 -> 1; no animatable = shown), 1 the login card's error shake (horizontal offset in dp).
 */
public final class OffsetLayerLambda implements qz {
    public final FloatAnimatable animatable;
    public final int kind;

    public OffsetLayerLambda(FloatAnimatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        fa0 layer = (fa0) receiver;
        // Without an animatable, the layer keeps its defaults, so the background shows with no
        // offset.
        if (animatable == null) {
            return kotlin.Unit.INSTANCE;
        }
        float value = ((Number) animatable.d()).floatValue();
        if (kind == 0) {
            // Alpha clamps the value to 0..1 and maps it onto 0.4..1.0, so 0.5 gives 0.7. The rise
            // is (1 - value) times 24 dp converted by density, so 0.5 gives 12 dp.
            layer.setAlpha(0.4f + 0.6f * Math.max(0f, Math.min(1f, value)));
            layer.setTranslationY((1f - value) * 24f * layer.getDensity());
        } else {
            // The value is read as dp and multiplied by density to give pixels, so the shake
            // follows the animatable's sign and size.
            layer.setTranslationX(value * layer.getDensity());
        }
        return kotlin.Unit.INSTANCE;
    }
}
