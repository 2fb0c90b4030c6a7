package unnamed;

/** Marks the compose view important for content capture (API 30+), as AndroidComposeView does. */
public final class ContentCaptureSupport {
    private ContentCaptureSupport() {
    }

    public static void enableFor(android.view.View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
