package unnamed;

/** LaunchedEffect(key, block) under the name its callers use; R8 also merged material3's IconButton here. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(UiComposer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Xb.launched(composer, block, key);
    }

    /** material3 IconButton (R8 merged here; forwarded to the widgets' implementation). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  Object composer, int changed, int defaults) {
        ButtonStyles.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
