package unnamed;

/** ViewCompat.setWindowInsetsAnimationCallback (API 30+). */
public final class ViewAnimationHelper {
    private ViewAnimationHelper() {
    }

    public static void setAnimationCallback(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        // Does nothing below API 30, whereas ViewCompat emulates the callback from API 21.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
