package unnamed;

/** LaunchedEffect(key, block) under the name its callers use. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(UiComposer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Xb.launched(composer, block, key);
    }

    /** Modifier.alpha, merged here by R8 (the UI's graphics-layer alpha). */
    public static Modifier alpha(ComposeModifier modifier, float alpha) {
        return ClipModifiers.alpha(modifier, alpha);
    }
}
