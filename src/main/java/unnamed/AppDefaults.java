/*
 * current() reads AppGlobals.appContext on every call, so it returns null until application
 * start-up has assigned it.
 */
package unnamed;

import android.content.Context;

/** App-wide defaults: the surface colour of tab pages and the application context. */
public final class AppDefaults {
    public static final long surfaceColor = ThemeColors.BACKGROUND;

    private AppDefaults() {
    }

    public static Context current() {
        return AppGlobals.appContext;
    }
}
