package unnamed;

/** Platform composition locals under a caller's holder name. */
public final class CompositionLocals {
    private CompositionLocals() {}

    public static final StaticLocal LocalDensity = Locals.LOCAL_DENSITY;
    public static final StaticLocal LocalLayoutDirection = Locals.LOCAL_LAYOUT_DIRECTION;
}
