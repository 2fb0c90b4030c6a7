// Stand-in for WindowInsetsHolder.current(): the insets holder of the composition's view.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class InsetsHolderProvider {
    private InsetsHolderProvider() {
    }

    public static InsetsHolder current(Object composer) {
        UiComposer c = (UiComposer) composer;
        return InsetsHolder.of((android.view.View) c.consume(AndroidCompositionLocals_androidKt.getLocalView()));
    }
}
