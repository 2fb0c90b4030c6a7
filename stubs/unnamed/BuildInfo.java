package unnamed;

/** Stand-in for media3 Util.SDK_INT. */
public final class BuildInfo {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
