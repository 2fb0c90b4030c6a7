package unnamed;

/** ViewCompat.setOnApplyWindowInsetsListener. */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void setApplyListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
