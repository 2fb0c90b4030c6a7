package unnamed;

/** A dynamic composition local (compositionLocalOf) whose default comes from the factory. */
public final class DialogIdProvider extends n70 {
    public DialogIdProvider(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
