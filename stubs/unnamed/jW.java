package unnamed;

/** R8 holder: L = alignment line of a coordinator computed from its measure result (or the wrapped one); D = Canvas. */
public final class jW {
    private jW() {}

    public static int L(oU coordinator, JB line) {
        MeasureOutcome r = coordinator.measureResult;
        if (r != null) {
            Object v = r.attributes().get(line);
            if (v instanceof Integer) {
                return (Integer) v;
            }
        }
        if (coordinator.wrapped != null) {
            int inner = coordinator.wrapped.p0(line);
            return inner == Integer.MIN_VALUE ? inner : inner + IntPairValue.y(coordinator.wrapped.position);
        }
        return Integer.MIN_VALUE;
    }

    /** D = foundation Canvas(modifier, onDraw). */
    public static void D(Object modifier, Object onDraw, Object composer, int changed) {
        Canvases.canvas((ComposeModifier) modifier, onDraw, composer, changed);
    }
}
