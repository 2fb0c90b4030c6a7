package unnamed;

import java.util.List;

/** RadialGradient brush under a caller's name (see x70). */
public final class RadialBrush extends x70 {
    public RadialBrush(List colors, List stops, long center, float radius, int tileMode) {
        super(colors, stops, center, radius, tileMode);
    }
}
