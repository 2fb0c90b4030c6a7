package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Brush.Companion: gradient factories. verticalGradient's mask marks defaulted startY(2)/endY(4)/tileMode(8). */
public final class Brushes {
    private Brushes() {}

    public static Brush verticalGradient(List colors, float startY, float endY, int tileMode) {
        return new Brush(colors, null, Size.pack(0f, startY), Size.pack(0f, endY), tileMode);
    }

    public static Brush verticalGradient(int mask, List colors) {
        return verticalGradient(colors, 0f, Float.POSITIVE_INFINITY, 0);
    }

    public static Brush horizontalGradient(List colors, float startX, float endX, int tileMode) {
        return new Brush(colors, null, Size.pack(startX, 0f), Size.pack(endX, 0f), tileMode);
    }

    public static RadialBrush radial(List colors) {
        return new RadialBrush(colors, null, Size.Unspecified, Float.POSITIVE_INFINITY, 0);
    }

    /** Brush.radialGradient(colors): centered, radius to the farthest corner. */
    public static RadialBrush radialGradient(List colors) {
        return radial(colors);
    }

    public static RadialBrush radialGradient(List colors, long center, float radius, int tileMode) {
        return new RadialBrush(colors, null, center, radius, tileMode);
    }

    /** radialGradient(vararg colorStops: Pair<Float, Color>, center, radius). */
    public static RadialBrush radialStops(Object[] stops, long center, float radius) {
        List<Object> colors = new ArrayList<>();
        List<Object> positions = new ArrayList<>();
        for (Object s : stops) {
            JsonEntry e = (JsonEntry) s;
            positions.add(e.first);
            colors.add(e.second);
        }
        return new RadialBrush(colors, positions, center, radius, 0);
    }
}
