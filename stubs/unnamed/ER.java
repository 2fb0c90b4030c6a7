package unnamed;

/** R8-outlined runtime statics: r = Updater.set(composer, block, value), w = updateChangedFlags. */
public final class ER {
    private ER() {
    }

    public static void r(UiComposer composer, kotlin.jvm.functions.Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }

    public static int w(int flags) {
        return ComposerSetter.updateChangedFlags(flags);
    }
}
