package unnamed;

/** The platform SDK level kotlin's platform implementations are chosen by (null when not on Android). */
public final class VersionInfo {
    public static final Integer sdkInt = readSdkInt();

    private VersionInfo() {
    }

    private static Integer readSdkInt() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
