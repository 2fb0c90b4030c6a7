// Stand-in for the R8 holder of compose UI/foundation functions used by the app's adaptive panels:
// materializeModifier (Composer.materialize) and LazyVerticalGrid.
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static Modifier materializeModifier(UiComposer composer, ComposeModifier modifier) {
        return ComposeLayout.materializeModifier(composer, modifier);
    }

    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
            int changed) {
        GridScope.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed);
    }
}
