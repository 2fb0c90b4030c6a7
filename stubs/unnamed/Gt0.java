package unnamed;

/** R8 holder: H = Modifier.clip(shape); k = the recomposer's empty running set. */
public final class Gt0 {
    private Gt0() {}

    public static final Object k = RecomposerSnapshot.EMPTY;

    public static Modifier H(ComposeModifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
