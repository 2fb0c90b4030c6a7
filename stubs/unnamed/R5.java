package unnamed;

import java.util.List;

/** The type of the Composer.Empty sentinel (all-type of its names), plus R8-merged Brush factories. */
public final class R5 extends EmptyMarker {
    R5() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    public static Brush A(List colors) {
        return Brushes.verticalGradient(colors, 0f, Float.POSITIVE_INFINITY, 0);
    }

    public static RadialBrush C(List colors) {
        return Brushes.radial(colors);
    }

    public static RadialBrush D(Object[] stops, long center, float radius) {
        return Brushes.radialStops(stops, center, radius);
    }

    public static Brush E(int mask, List colors) {
        return Brushes.verticalGradient(mask, colors);
    }
}
