// Stand-in for material3 theme lookups: styleFor(token) reads a text style of the typography (the
// empty style here: the theme gives none), CONFIGURATION is LocalConfiguration.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalProvider {
    public static final Object CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private LocalProvider() {
    }

    public static StyleValue styleFor(int token, Object composer) {
        return TextDefaults.empty();
    }
}
