// Stand-in for androidx.compose.foundation.ScrollKt (caller name Scrolling): rememberScrollState and
// verticalScroll.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollContent rememberScrollState(Object composer) {
        return ScrollContent.remember(composer);
    }

    public static Modifier verticalScroll(ComposeModifier modifier, ScrollContent state) {
        return (Modifier) androidx.compose.foundation.a.i((UiModifier) modifier, state, ScrollOrientation.Vertical, true, null, null, false, null, null);
    }
}
