package unnamed;

/** LocalLifecycleOwner (lifecycle-runtime-compose); the window's owner is provided by the UI. */
public final class NL {
    public static final StaticLocal a = Locals.LOCAL_LIFECYCLE_OWNER;

    private NL() {
    }
}
