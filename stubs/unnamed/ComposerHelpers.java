package unnamed;

/** R8-outlined composer step (see ComposerEmpty.nextRemembered). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Ends the current group, starts replace group key and returns its first remembered slot. */
    public static Object nextRememberedValue(int key, UiComposer composer, boolean isNode) {
        return ComposerEmpty.nextRemembered(key, composer, isNode);
    }
}
