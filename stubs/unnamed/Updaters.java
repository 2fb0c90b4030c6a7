package unnamed;

/** androidx.compose.runtime.Updater statics under the name some callers use. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }
}
