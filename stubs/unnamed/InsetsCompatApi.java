package unnamed;

import android.view.WindowInsets;

/** Stand-in for WindowInsetsCompat's API-30 builder helper. */
public final class InsetsCompatApi {
    private InsetsCompatApi() {
    }

    public static void setInsets(WindowInsets.Builder builder, int platformType, android.graphics.Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
