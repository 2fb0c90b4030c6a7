package unnamed;

/**
 * A dynamic composition local made with a default factory (compositionLocalOf); R8 also merged the Updater's
 * set and updateChangedFlags under this name.
 */
public final class ComposeDefaults extends n70 {
    public ComposeDefaults(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerSetter.updateChangedFlags(flags);
    }
}
