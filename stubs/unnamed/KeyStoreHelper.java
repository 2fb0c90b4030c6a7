package unnamed;

/**
 * currentValueOf(local) for a modifier node (the value in its layout node's composition locals, else the default),
 * and the effect composables R8 merged here (forwarded to the runtime's Xb).
 */
public final class KeyStoreHelper {
    private KeyStoreHelper() {
    }

    public static Object readLocal(LocalConsumer node, CompositionKey local) {
        Object map = NodeUtils.requireLayoutNode((LayoutModifierNode) node).localMap;
        return map instanceof CompositionLocalMap ? ((CompositionLocalMap) map).get(local) : local.defaultValue();
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        Xb.d(key, effect, (UiComposer) composer);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Object composer) {
        Xb.o(effect, (UiComposer) composer);
    }

    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        Xb.i((UiComposer) composer, block, key);
    }
}
