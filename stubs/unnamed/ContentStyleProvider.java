// Stand-in for ProvideContentColorTextStyle(color, style, content): content in that content colour.
package unnamed;

public final class ContentStyleProvider {
    private ContentStyleProvider() {
    }

    public static void provide(long color, Object style, Object content, Object composer, int changed) {
        ContentColorLocals.provide(color, (kotlin.jvm.functions.Function2) content, composer);
    }
}
