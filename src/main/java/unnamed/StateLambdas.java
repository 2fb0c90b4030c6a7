/*
 * Copies the current animated value into a graphics layer's alpha each time the layer block runs.
 */
package unnamed;

/** Graphics-layer block of the completion moment (kind 6): its alpha follows the animated value. */
public final class StateLambdas implements qz {
    public final FloatAnimatable alpha;
    public final int kind;

    public StateLambdas(FloatAnimatable alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
