package unnamed;

/** Stand-in for media3 Util.SDK_INT. */
public final class PlatformInfo {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
