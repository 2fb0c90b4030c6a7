package unnamed;

/** R8-merged runtime statics: effects and rememberCoroutineScope; also material's IconButton. */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void launchedEffect(UiComposer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Xb.launched(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        Xb.launched(composer, block, key1, key2);
    }

    public static void launchedEffectKeys(Object[] keys, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        Xb.launched(composer, block, keys);
    }

    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, UiComposer composer) {
        Xb.disposable(composer, effect, key1, key2);
    }

    public static CompositionCoroutineScope rememberScope(UiComposer composer) {
        return Xb.rememberScope(composer);
    }

    /** coroutineScope(block) (suspend). */
    public static Object launchScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** material3 IconButton (forwarded to the widgets' implementation). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  Object composer, int changed, int defaults) {
        ButtonStyles.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
