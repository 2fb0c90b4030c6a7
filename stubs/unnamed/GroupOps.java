package unnamed;

/** R8-outlined composer step (see ComposerEmpty.nextRemembered). */
public final class GroupOps {
    private GroupOps() {
    }

    public static Object restartGroup(int key, UiComposer composer, boolean isNode) {
        return ComposerEmpty.nextRemembered(key, composer, isNode);
    }
}
