package unnamed;

/** Composite key hash update under a caller's holder name (see ComposeNodeUpdate). */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyKeyHash(int hash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeNodeUpdate.updateKeyHash(hash, composer, value, setter);
    }
}
