// Stand-in for androidx.compose.foundation.layout.SpacerKt (caller name SpacerKt): Spacer(modifier), an
// empty node sized by its modifier.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Object composer, ComposeModifier modifier) {
        UiHelpers.emit(composer, modifier, Boxes.Policy.EMPTY, null);
    }
}
