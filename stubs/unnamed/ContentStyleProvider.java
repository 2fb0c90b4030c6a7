// Stand-in for ProvideContentColorTextStyle(color, style, content): content in that content colour.
package unnamed;

public final class ContentStyleProvider {
    private ContentStyleProvider() {
    }

    public static void provide(long color, Object style, Object content, Object composer, int changed) {
        // ProvideContentColorTextStyle: LocalContentColor = color, LocalTextStyle = current merged with style.
        Object merged = Texts.mergeLocal(style, composer);
        // A non-TextStyle merge provides only the colour here; material3 always provides
        // LocalTextStyle too.
        CompositionKey.Provided[] values = merged instanceof TextStyle
                ? new CompositionKey.Provided[]{ContentColorLocals.LOCAL.provides(new ColorValue(color)),
                        ((CompositionKey) TextComposables.LOCAL_TEXT_STYLE).provides(merged)}
                : new CompositionKey.Provided[]{ContentColorLocals.LOCAL.provides(new ColorValue(color))};
        LocalProviders.provide(values, (kotlin.jvm.functions.Function2) content, (UiComposer) composer, 0);
    }
}
