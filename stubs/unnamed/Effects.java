package unnamed;

/** LaunchedEffect(key, block) under the name its callers use. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(UiComposer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Xb.launched(composer, block, key);
    }
}
