package unnamed;

/** Holder of the Composer.Empty sentinel: what rememberedValue returns for a new slot. */
public final class ComposerEmpty {
    public static final R5 EMPTY = new R5();
    public static final R5 Empty = EMPTY;
    public static final R5 INSTANCE = EMPTY;
    public static final R5 a = EMPTY;

    private ComposerEmpty() {
    }

    /** Ends the current group (a node group when isNode), starts replace group key and reads its first slot. */
    public static Object nextRemembered(int key, UiComposer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
