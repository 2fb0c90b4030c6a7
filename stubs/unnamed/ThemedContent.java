// Stand-in for a themed container (shape, border, background, text style, insets): a box drawing
// its background and border, padded by the insets, composing the foreground content while
// visible.
package unnamed;

public final class ThemedContent {
    private ThemedContent() {
    }

    public static void render(Object visibilityProvider, Object content, Object modifier, Object border, Object background, Object foreground, Object textStyle,
            long left, long top, long right, long bottom, float cornerRadius, Object alignment, Object composer, int changed, int changed1) {
        if (visibilityProvider instanceof kotlin.jvm.functions.Function0 && Boolean.FALSE.equals(((kotlin.jvm.functions.Function0) visibilityProvider).invoke())) {
            return;
        }
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        Boxes.box(m, UiConstants.TOP_START, false, new vz() {
            @Override
            public Object f(Object s, Object c, Object ch) {
                for (Object part : new Object[] {background, content, foreground, border}) {
                    if (part instanceof kotlin.jvm.functions.Function2) {
                        ((kotlin.jvm.functions.Function2) part).invoke(c, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }
}
