package unnamed;

/** Modifier.clip(shape) (ClipKt). */
public final class ClipKt {
    private ClipKt() {}

    public static Modifier clip(ComposeModifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
