package unnamed;

/** CompositionLocalsKt under its R8 name: h = LocalDensity. */
public final class hj {
    private hj() {}

    public static final StaticLocal h = Locals.LOCAL_DENSITY;
}
