package unnamed;

/** A composition local read by modifier nodes through KeyStoreHelper.readLocal (e.g. LocalPinnableContainer). */
public final class LocalKey extends n70 {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
