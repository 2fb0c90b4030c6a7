package androidx.compose.ui.graphics;

/** Modifier.graphicsLayer(block) under its R8 name: a(modifier, block). */
public final class a {
    private a() {}

    public static unnamed.Modifier a(unnamed.ComposeModifier modifier, kotlin.jvm.functions.Function1 block) {
        return unnamed.ClipModifiers.graphicsLayer(modifier, block);
    }

    /**
     * Modifier.graphicsLayer(..., shape, clip) as R8 kept it (two unused floats; mask: Kotlin default bits, 0x800
     * shape, 0x1000 clip): clips to the shape (RectangleShape by default) when clip is set.
     */
    public static unnamed.Modifier b(unnamed.ComposeModifier modifier, float unused1, float unused2, unnamed.Shape shape,
            boolean clip, int mask) {
        unnamed.Shape s = (mask & 0x800) != 0 || shape == null ? unnamed.RectangleShapeSpec.INSTANCE : shape;
        boolean c = (mask & 0x1000) == 0 && clip;
        // Without clip no layer is added at all, whereas Compose still inserts a graphics layer
        // for the given properties.
        return c ? unnamed.ClipModifiers.clip(modifier, s) : (unnamed.Modifier) modifier.then(unnamed.EmptyModifier.INSTANCE);
    }
}
