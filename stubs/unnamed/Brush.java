package unnamed;

import java.util.List;

/** LinearGradient brush under a caller's name (see bL). */
public final class Brush extends bL {
    public Brush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }

    public Brush(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
