package unnamed;

/** A dynamic composition local (compositionLocalOf) whose default comes from the factory. */
public final class SchemeHolder extends n70 {
    public SchemeHolder(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
