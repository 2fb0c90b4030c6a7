package unnamed;

/** Modifier.clip(shape) under a caller's holder name. */
public final class ClipUtil {
    private ClipUtil() {}

    public static Modifier clip(ComposeModifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
