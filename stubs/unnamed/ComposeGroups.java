package unnamed;

/** R8-outlined composer steps. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Ends the current group, starts replace group key and returns its first remembered slot. */
    public static Object restartReplaceGroup(int key, UiComposer composer, boolean isNode) {
        return ComposerEmpty.nextRemembered(key, composer, isNode);
    }
}
