package unnamed;

/** Platform composition locals under a caller's holder name. */
public final class PlatformLocals {
    private PlatformLocals() {}

    public static final StaticLocal LOCAL_DENSITY = Locals.LOCAL_DENSITY;
}
