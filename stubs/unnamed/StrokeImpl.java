// Stand-in for the remembered fallback ripple indication (bounded, radius, colour state).
package unnamed;

public final class StrokeImpl implements Resource {
    public final boolean bounded;
    public final float radius;
    public final State color;

    public StrokeImpl(boolean bounded, float radius, State color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
