// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor (the colour texts and
// icons take when none is given; black by default) and providing it to content.
package unnamed;

public final class ContentColorLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new pz() {
        @Override
        public Object a() {
            return new Yg(Color.BLACK);
        }
    });

    private ContentColorLocals() {
    }

    /** CompositionLocalProvider(LocalContentColor provides color, content). */
    public static void provide(long color, kotlin.jvm.functions.Function2 content, Object composer) {
        LocalProviders.provide(LOCAL.provides(new Yg(color)), content, (UiComposer) composer, 0);
    }

    /** The current content colour. */
    public static long current(Object composer) {
        Object v = ((UiComposer) composer).consume(LOCAL);
        return v instanceof Color ? ((Color) v).value : Color.BLACK;
    }
}
