package unnamed;

/** Stand-in for coil.request.CachePolicy's constants under their R8 holder name. */
public final class wd {
    public static final CacheMode ENABLED = CacheMode.ENABLED;
    public static final CacheMode READ_ONLY = CacheMode.READ_ONLY;
    public static final CacheMode WRITE_ONLY = CacheMode.WRITE_ONLY;
    public static final CacheMode DISABLED = CacheMode.DISABLED;

    private wd() {
    }
}
