package androidx.compose.ui.graphics;

/** Stand-in for GraphicsLayerModifierKt: Modifier.graphicsLayer(block). */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    public static unnamed.Modifier graphicsLayer(unnamed.ComposeModifier modifier, kotlin.jvm.functions.Function1 block) {
        return unnamed.ClipModifiers.graphicsLayer(modifier, block);
    }
}
