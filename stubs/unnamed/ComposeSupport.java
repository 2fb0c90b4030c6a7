package unnamed;

/** R8-outlined Updater step for a node's composite key hash. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Stores hash in the slot just compared and applies block(node, hash) (called when new or changed). */
    public static void applyCompositeKeyHash(int hash, UiComposer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    /** error(message) as an exception to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
