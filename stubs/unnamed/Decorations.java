package unnamed;

/** Modifier.shadow(elevation, shape, ambientColor, spotColor, defaults mask) (ShadowKt). */
public final class Decorations {
    private Decorations() {}

    public static Modifier shadow(ComposeModifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        // The colours and mask are ignored and clip is always false, unlike Compose's shadow.
        return ClipModifiers.shadow(modifier, elevation, shape, false);
    }
}
