// Stand-in for the content transition's graphics lambdas: kind 8 the layer block (alpha, scale,
// transform origin of the animated values), kind 9 the transform origin for a state.
package unnamed;

public final class GraphicsLambda extends ArrangementBase implements qz {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GraphicsLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object c(Object arg) {
        if (kind == 9) {
            return first != null ? first : new TransformOriginValue(TransformOrigins.CENTER);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Alpha of the layer (1 when no alpha animation). */
    public float alpha() {
        return first instanceof AnimatedValue ? ((Number) ((AnimatedValue) first).getValue()).floatValue() : 1f;
    }

    /** Scale of the layer (1 when no scale animation). */
    public float scale() {
        return second instanceof AnimatedValue ? ((Number) ((AnimatedValue) second).getValue()).floatValue() : 1f;
    }
}
