package unnamed;

/** LazySaveableStateHolderProvider(content): a remembered state holder handed to content (holder, composer, changed). */
public final class SaveableStateHolders {
    private SaveableStateHolders() {
    }

    public static void provide(kotlin.jvm.functions.Function3 content, UiComposer composer, int changed) {
        composer.startReplaceGroup(674185128);
        // This is a plain remember; Compose uses rememberSaveable and provides the holder to
        // content as LocalSaveableStateRegistry.
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.EMPTY) {
            holder = new LinkedRegistry(new java.util.LinkedHashMap());
            composer.updateRememberedValue(holder);
        }
        content.invoke(holder, composer, (changed << 3) & 0x70);
        composer.end(false);
    }
}
