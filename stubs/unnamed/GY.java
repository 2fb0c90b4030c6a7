package unnamed;

/** R8-outlined composer step (see ComposerEmpty.nextRemembered). */
public final class GY {
    private GY() {
    }

    /** Ends the current group, starts replace group key and returns its first remembered slot. */
    public static Object d(int key, UiComposer composer, boolean isNode) {
        return ComposerEmpty.nextRemembered(key, composer, isNode);
    }
}
